/*
 * Marker click listener that launches a VehicleLocationResolver coroutine in the stored scope for
 * each tapped marker. It hands the resolver the marker along with the home and card view models,
 * the map proxy, both callbacks, the ride state and the price state.
 */
package app.ui.sharing;

import com.google.android.gms.maps.model.Marker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.home.RideState;
import ui.CoroutineLauncher;
import maps.fragment.GoogleMapDelegateProxy;
import maps.fragment.MarkerClickListener;
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;
import androidx.compose.runtime.MutableState;

public final class VehicleSelectionHandler implements MarkerClickListener {

    public final CoroutineScope scope;
    public final SharingHomeViewModel homeViewModel;
    public final GoogleMapDelegateProxy bottomSheet;
    /**
     * When built by MapSetupAction, this receives that action's onDismiss callback.
     */
    public final Function1 onSelect;
    public final VehicleCardViewModel cardViewModel;
    public final RideState vehicleSource;
    public final MutableState priceState;
    public final Function1 onConfirm;

    public VehicleSelectionHandler(CoroutineScope scope2, SharingHomeViewModel homeViewModel1, GoogleMapDelegateProxy bottomSheet1, Function1 onSelect1, VehicleCardViewModel cardViewModel1, RideState vehicleSource1, MutableState priceState1, Function1 onConfirm1) {
        scope = scope2;
        homeViewModel = homeViewModel1;
        bottomSheet = bottomSheet1;
        onSelect = onSelect1;
        cardViewModel = cardViewModel1;
        vehicleSource = vehicleSource1;
        priceState = priceState1;
        onConfirm = onConfirm1;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        SharingHomeViewModel homeViewModel2 = homeViewModel;
        GoogleMapDelegateProxy bottomSheet2 = bottomSheet;
        Function1 onSelect2 = onSelect;
        VehicleCardViewModel cardViewModel2 = cardViewModel;
        RideState vehicleSource2 = vehicleSource;
        MutableState priceState2 = priceState;
        Function1 onConfirm2 = onConfirm;
        // The final null is passed in the resolver's last constructor slot; the resolver, not this
        // listener, does the work for the marker.
        VehicleLocationResolver resolver = new VehicleLocationResolver(homeViewModel2, marker, bottomSheet2, onSelect2, cardViewModel2, vehicleSource2, priceState2, onConfirm2, null);
        CoroutineLauncher.launch(scope, null,0, resolver, 3);
        // Returns true for every marker, whatever the resolver later finds.
        return true;
    }
}
