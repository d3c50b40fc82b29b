/*
 * Collects VehicleMapEvent values and, for each one, either moves the map camera or starts a
 * location-settings request. It reads the selected vehicle and the vehicle list from two Compose
 * State holders, and the user's last location from the view model's location tracker. Permission
 * is checked through the LocationProvider cast to LocationPermissionChecker. Every path returns
 * Unit.
 */
package app.ui.sharing;

import android.content.Context;
import android.content.IntentSender;
import android.location.Location;

import app.location.LocationPermissionChecker;
import app.location.LocationProvider;

import app.ui.ScreenComposablesKt2;

import app.ui.screens2.DamageReportScreen;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.rider.data.vehicle.Vehicle;

public final class VehicleEventCollector implements FlowCollector {
    public final Context context;
    public final d.l_2 launcher;
    public final maps.fragment.GoogleMapDelegateProxy mapView;
    public final LocationProvider locationProvider;
    public final SharingHomeViewModel viewModel;
    public final androidx.compose.runtime.State vehicleState;
    public final androidx.compose.runtime.State vehiclesState;

    public VehicleEventCollector(d.l_2 launcher, maps.fragment.GoogleMapDelegateProxy mapView, LocationProvider locationProvider, SharingHomeViewModel sharingHomeViewModel, Context context, androidx.compose.runtime.State stateHolder, androidx.compose.runtime.State stateHolder2) {
        this.launcher = launcher;
        this.mapView = mapView;
        this.locationProvider = locationProvider;
        this.viewModel = sharingHomeViewModel;
        this.context = context;
        this.vehicleState = stateHolder;
        this.vehiclesState = stateHolder2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Events of any other type fall through every branch and return Unit without effect.
        VehicleMapEvent vehicleMapEvent = (VehicleMapEvent) obj;
        Object nearest = null;
        // The settings resolution goes through the launcher and never touches the map.
        if (vehicleMapEvent instanceof LocationSettingsPendingIntent) {
            IntentSender intentSender = ((LocationSettingsPendingIntent) vehicleMapEvent).pendingIntent.getIntentSender();
            f.k_2 request = new f.k_2(intentSender, null, 0, 0);
            this.launcher.a(request, null);
        } else {
            boolean isRefresh = vehicleMapEvent instanceof RefreshSignal;
            Context context = this.context;
            maps.fragment.GoogleMapDelegateProxy map = this.mapView;
            // RefreshSignal and ResetSignal take the same path, which prefers, in order, the
            // visible selected vehicle, then the user's location, then the selected vehicle or the
            // bounds of all vehicles.
            if (isRefresh || vehicleMapEvent instanceof ResetSignal) {
                Vehicle value = (Vehicle) this.vehicleState.getValue();
                // A visible selected vehicle wins outright; a hidden one falls through to the
                // location logic below.
                if (value != null && !value.hidden) {
                    DamageReportScreen.moveMapToLocation(map, value.coordinates.toLocation());
                } else {
                    boolean granted = ((LocationPermissionChecker) this.locationProvider).isGranted();
                    androidx.compose.runtime.State stateHolder2 = this.vehiclesState;
                    // Without permission or a last location, control drops to the fallback after
                    // this block, which ignores the user's position.
                    if (granted) {
                        Location location = (Location) this.viewModel.locationTracker.updates.lastLocation.getValue();
                        if (location != null) {
                            List list = (List) stateHolder2.getValue();
                            // The nearest-vehicle framing is used only when no vehicle is
                            // selected; a hidden selected vehicle moves the map to the user
                            // instead.
                            if (value == null) {
                                Collection collection = (Collection) list;
                                if (collection != null && !collection.isEmpty()) {
                                    te.h_2 boundsBuilder = new te.h_2();
                                    // Pick the vehicle closest to the user.
                                    Iterator it = ((Iterable) list).iterator();
                                    // Linear scan that keeps the first vehicle with the smallest
                                    // distance; ties keep the earlier one, because only a strictly
                                    // greater current distance switches the choice. Example:
                                    // distances of 300, 120 and 120 metres pick the second
                                    // vehicle.
                                    if (it.hasNext()) {
                                        nearest = it.next();
                                        if (it.hasNext()) {
                                            Vehicle vehicle = (Vehicle) nearest;
                                            // Temporary Location objects are created only to call
                                            // distanceTo, which gives the distance in metres.
                                            Location vehicleLocation = new Location("tempLocation");
                                            vehicleLocation.setLongitude(vehicle.coordinates.longitude);
                                            vehicleLocation.setLatitude(vehicle.coordinates.latitude);
                                            float distanceTo = vehicleLocation.distanceTo(location);
                                            do {
                                                Object next = it.next();
                                                Vehicle candidate = (Vehicle) next;
                                                Location candidateLocation = new Location("tempLocation");
                                                candidateLocation.setLongitude(candidate.coordinates.longitude);
                                                candidateLocation.setLatitude(candidate.coordinates.latitude);
                                                float distanceTo2 = candidateLocation.distanceTo(location);
                                                if (Float.compare(distanceTo, distanceTo2) > 0) {
                                                    nearest = next;
                                                    distanceTo = distanceTo2;
                                                }
                                            } while (it.hasNext());
                                        }
                                    }
                                    // The bounds are built from just two points, the nearest
                                    // vehicle and the user, and passed on together with 60 dp
                                    // converted to pixels.
                                    boundsBuilder.b(((Vehicle) nearest).coordinates.toLatLng());
                                    boundsBuilder.b(DamageReportScreen.toLatLng(location));
                                    map.c(me.n_2.f(boundsBuilder.a(), (int) ScreenComposablesKt2.dpToPx(60.0f, context)));
                                    // Returns early so that the single-point move below is not
                                    // also applied.
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached with a selected hidden vehicle or with an empty or null
                            // list: the map moves to the user alone.
                            DamageReportScreen.moveMapToLocation(map, location);
                            return Unit.INSTANCE;
                        }
                    }
                    // Fallback when there is no permission or no location: a selected vehicle,
                    // even a hidden one, still gets the map moved to it.
                    if (value != null) {
                        DamageReportScreen.moveMapToLocation(map, value.coordinates.toLocation());
                    } else {
                        List list3 = (List) stateHolder2.getValue();
                        Collection collection3 = (Collection) list3;
                        // A null or empty list leaves the camera where it is; otherwise every
                        // vehicle's point joins the bounds, which use 24 dp rather than 60.
                        if (collection3 != null && !collection3.isEmpty()) {
                            te.h_2 boundsBuilder2 = new te.h_2();
                            for (Vehicle vehicle2 : (List<Vehicle>) list3) {
                                boundsBuilder2.b(vehicle2.coordinates.toLatLng());
                            }
                            map.c(me.n_2.f(boundsBuilder2.a(), (int) ScreenComposablesKt2.dpToPx(24.0f, context)));
                        }
                    }
                }
            } else if (vehicleMapEvent instanceof VehicleFocusEvent) {
                DamageReportScreen.moveMapToLocation(map, ((VehicleFocusEvent) vehicleMapEvent).location);
            } else if (vehicleMapEvent instanceof CenterLatLngBounds) {
                // Uses the event's bounds as given, with the same 60 dp conversion as the
                // nearest-vehicle case.
                map.c(me.n_2.f(((CenterLatLngBounds) vehicleMapEvent).latLngBounds, (int) ScreenComposablesKt2.dpToPx(60.0f, context)));
            }
        }
        return Unit.INSTANCE;
    }
}
