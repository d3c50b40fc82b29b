/*
 * Collects a flow and handles each value in one of three ways chosen by mode: showing mandate text
 * for a payment config, replacing the vehicle marker on a map, or carrying out navigation actions
 * on a NavController. The four Object fields are cast to different types in each mode, so whoever
 * constructs it must pass objects that match the mode. The navigation branch writes each action to
 * the crash reporter before applying it. It delivers a pop-back result either through the
 * Navigator or through the SavedStateHandle of the current back stack entry.
 */
package app.ui.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.ui.ScreenComposablesKt2;
import app.ui.ComposeHelpersKt;
import app.ui.CoroutineLauncher;

import kotlin.Unit;

import logging.LogHolder;
import logging.TagLogger;

import mandate.MandateDialogHelper;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import maps.fragment.GoogleMapDelegateProxy;

import app.mapmarkers.MapMarkers;
import app.mapmarkers.SizeIgnoringAction;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import reporting.CrashReporter;

import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.vehicle.Vehicle;

import app.core.flows.LogoutAction;
import app.core.flows.NavigateToAction;
import app.core.flows.NavigateUpAction;
import app.core.flows.NavigationAction;
import app.core.flows.NavigationResultItem;
import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;
import app.core.flows.SendTrueFlagCoroutine;
import app.core.flows.StartActivityAction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import strings.StringConcat;

import text.TextUtil;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;

import twiga.app.R;

public final class ScreenEventCollector implements FlowCollector {
    /**
     * Picks the branch in emit: 0 shows the mandate text, 1 redraws the vehicle marker, and any
     * other value dispatches navigation actions.
     */
    public final int mode;
    /**
     * Mode 0 expects a PaymentSheetViewModel, mode 1 a GoogleMapDelegateProxy that adds markers,
     * and other modes the NavController.
     */
    public final Object state;
    public final Context context;
    /**
     * Mode 0 expects a State holding the MandateState, mode 1 a MutableState holding the current
     * vehicle Marker or null, and other modes the Navigator.
     */
    public final Object holder;
    /**
     * Mode 0 expects the AchPaymentConfig, mode 1 the RentalHomeViewModel used for rider settings,
     * and other modes the NavigateToAction used as the logout destination.
     */
    public final Object input;

    /**
     * Arguments come in the order state, context, input, holder, mode, which differs from the
     * field order; emit casts without checks, so a wrong type only fails later with
     * ClassCastException.
     */
    public ScreenEventCollector(Object state, Context context, Object input, Object holder, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
        this.input = input;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns Unit.INSTANCE, and any Throwable, checked or not, is rethrown
        // unchanged through sneakyThrow.
        try {
            Coordinates coordinates;
            switch (this.mode) {
                case 0:
                    AchPaymentConfig achPaymentConfig = (AchPaymentConfig) this.input;
                    // The save-mandate text naming displayName is used when obj is true or no
                    // mandate is required; otherwise the continue-mandate text is used, so
                    // obj=false with mandateRequired=true picks the continue text.
                    boolean mandateRequired = achPaymentConfig.getMandateRequired();
                    String displayName = ((PaymentSheetViewModel) this.state).getDisplayName();
                    Context context = this.context;
                    // The <terms> and </terms> placeholders in the chosen string become an opening
                    // and a closing HTML anchor before the text goes to MandateDialogHelper.show
                    // together with the current MandateState.
                    MandateDialogHelper.show(achPaymentConfig, context, (MandateState) ((State) this.holder).getValue(), TextUtil.replace(TextUtil.replace(((Boolean) obj).booleanValue() || !mandateRequired ? context.getString(R.string.stripe_paymentsheet_ach_save_mandate, displayName) : context.getString(R.string.stripe_paymentsheet_ach_continue_mandate), "<terms>", "<a href=\"https://stripe.com/ach-payments/authorization\">"), "</terms>", "</a>"), displayName);
                    return Unit.INSTANCE;
                case 1:
                    // obj is the vehicle to show, or null to only clear the previous marker.
                    Vehicle vehicle = (Vehicle) obj;
                    MutableState mutableState = (MutableState) this.holder;
                    Marker previousMarker = (Marker) mutableState.getValue();
                    // The old marker is reset before any new one is added; when no new marker is
                    // drawn, the state still holds that reset Marker.
                    if (previousMarker != null) {
                        ComposeHelpersKt.resetMap(previousMarker);
                    }
                    if (vehicle == null) {
                        coordinates = null;
                    } else {
                        coordinates = vehicle.location;
                    }
                    // A location of exactly 0.0 latitude and 0.0 longitude counts as missing:
                    // (0.0, 0.0) draws no marker, while (0.0, 36.8) still draws one.
                    if (coordinates != null && (coordinates.getLongitude() != 0.0d || coordinates.getLatitude() != 0.0d)) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(vehicle.location.toLatLng());
                        // An anchor at the horizontal centre and bottom edge puts the pin's tip on
                        // the location, and zIndex 99 draws it above markers with lower values; it
                        // is added hidden.
                        markerOptions.anchorU = 0.5f;
                        markerOptions.anchorV = 1.0f;
                        markerOptions.zIndex = 99.0f;
                        markerOptions.visible = false;
                        // The new marker replaces the old one in the state and is read back from
                        // it, so both null checks cover addMarker returning null.
                        mutableState.setValue(((GoogleMapDelegateProxy) this.state).addMarker(markerOptions));
                        Marker addedMarker = (Marker) mutableState.getValue();
                        if (addedMarker != null) {
                            addedMarker.setTag("vehicleMarker");
                        }
                        Marker vehicleMarker = (Marker) mutableState.getValue();
                        if (vehicleMarker != null) {
                            LinkedHashMap markerIcons = MapMarkers.markerCache;
                            // The colour comes from the current rider settings and falls back to
                            // "000000" when there are no settings or the colour is null.
                            RiderSettings riderSettings = (RiderSettings) ((RentalHomeViewModel) this.input).getRiderSettingsRepository().observe().getValue();
                            String markerColor;
                            if (riderSettings == null || (markerColor = riderSettings.markerColor) == null) {
                                markerColor = "000000";
                            }
                            MapMarkers.bindVehicleMarker(vehicleMarker, this.context, vehicle, SizeIgnoringAction.INSTANCE, markerColor, true);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any action type not matched below is ignored, and Unit is returned.
                    NavigationAction navigationAction = (NavigationAction) obj;
                    boolean isNavigateTo = navigationAction instanceof NavigateToAction;
                    Object navigatorRef = this.holder;
                    Object logoutTarget = this.input;
                    Object controllerRef = this.state;
                    Context navContext = this.context;
                    if (isNavigateTo) {
                        NavigateToAction navigateToAction = (NavigateToAction) navigationAction;
                        String route = navigateToAction.route;
                        String launchSingleRoute = navigateToAction.launchSingleRoute;
                        // With a null launchSingleRoute the navigation always happens; otherwise
                        // the back stack is scanned and the first entry that a_2.o accepts against
                        // launchSingleRoute ends emit without navigating or logging.
                        if (launchSingleRoute != null) {
                            // Skip navigating when an entry with this route is already on the back stack
                            Iterator iterator = ((Iterable) ((NavController) controllerRef).getCurrentBackStack().getValue()).iterator();
                            Object existingEntry = null;
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                if (a_2.o(((NavBackStackEntry) entry).getDestination().getRoute(), launchSingleRoute)) {
                                    existingEntry = entry;
                                    break;
                                }
                            }
                            if (existingEntry != null) {
                                return Unit.INSTANCE;
                            }
                        }
                        // The options summary and the decoded route feed only the log message;
                        // navigate gets the raw route and the original options, so a route logged
                        // as rides/42 is navigated as rides%2F42.
                        NavOptions navOptions = navigateToAction.navOptions;
                        String optionsText = navOptions != null
                                ? "popUpToRoute=" + navOptions.getPopUpToRoute() + ", singleTop=" + navOptions.shouldLaunchSingleTop() + ", restoreState=" + navOptions.shouldRestoreState()
                                : null;
                        // A malformed percent escape in the route makes URLDecoder throw
                        // IllegalArgumentException, which escapes emit before any navigation
                        // happens.
                        String message = StringConcat.concat("NavigateTo(route=", URLDecoder.decode(route, "utf-8"), ", NavOptions(", optionsText, ")}");
                        // Each branch tags the logger as Navigator and writes a breadcrumb
                        // prefixed "Navigator | " to the crash reporter before acting.
                        LogHolder.logger.setTag("Navigator");
                        TagLogger.flush();
                        CrashReporter.getInstance().log("Navigator | " + message);
                        ((NavController) controllerRef).navigate(route, navOptions);
                    } else if (a_2.o(navigationAction, NavigateUpAction.INSTANCE)) {
                        LogHolder.logger.setTag("Navigator");
                        TagLogger.flush();
                        CrashReporter.getInstance().log("Navigator | NavigateUp");
                        ((NavController) controllerRef).navigateUp();
                    } else if (navigationAction instanceof PopBackStackUpToAction) {
                        PopBackStackUpToAction popBackStackUpToAction = (PopBackStackUpToAction) navigationAction;
                        String popRoute = popBackStackUpToAction.route;
                        String decodedRoute = URLDecoder.decode(popRoute, "utf-8");
                        boolean inclusive = popBackStackUpToAction.inclusive;
                        boolean saveState = popBackStackUpToAction.saveState;
                        String message = k2_2.o("PopBackStackUpTo(route=", decodedRoute, ", inclusive=").append(inclusive).append(", saveState=").append(saveState).toString();
                        TagLogger logger = LogHolder.logger;
                        logger.setTag("Navigator");
                        TagLogger.flush();
                        CrashReporter.getInstance().log("Navigator | " + message);
                        NavController navController = (NavController) controllerRef;
                        // notifyStackChanged runs only when popBackStack reports that entries were
                        // popped; a route that is not on the stack changes nothing.
                        if (navController.popBackStack(popRoute, inclusive, saveState)) {
                            app.core.flows.NavControllerMembersKt.notifyStackChanged(navController);
                        }
                        // The result is still delivered when nothing was popped.
                        NavigationResultItem navigationResultItem = popBackStackUpToAction.result;
                        if (navigationResultItem != null) {
                            Navigator navigator = (Navigator) navigatorRef;
                            Object value = navigationResultItem.value;
                            String key = navigationResultItem.key;
                            String resultRoute = navigationResultItem.route;
                            // A result that names its own route is passed to navigator.setResult.
                            if (resultRoute != null) {
                                navigator.setResult(value, key, resultRoute);
                            } else {
                                // Without a target route the result goes to the current back stack entry
                                NavBackStackEntry currentEntry = (NavBackStackEntry) kotlin.collections.CollectionsKt.lastOrNull(navController.getCurrentBackStack().getValue());
                                // With an empty back stack the result is dropped and nothing is
                                // logged.
                                if (currentEntry != null) {
                                    String setResultMessage = "setResult: key=" + key + ", value=" + value + ", route=" + currentEntry.getDestination().getRoute();
                                    logger.setTag("Navigator");
                                    TagLogger.flush();
                                    CrashReporter.getInstance().log("Navigator | " + setResultMessage);
                                    // The value is stored under key in the SavedStateHandle of the
                                    // entry now last on the back stack.
                                    currentEntry.getSavedStateHandle().set(key, value);
                                }
                            }
                        }
                    } else if (navigationAction instanceof StartActivityAction) {
                        StartActivityAction startActivityAction = (StartActivityAction) navigationAction;
                        try {
                            // The action's factory builds the intent from the context; an
                            // ActivityNotFoundException from building or starting it goes to
                            // onActivityNotFoundException, and any other exception propagates.
                            Intent intent = (Intent) startActivityAction.intent.invoke(navContext);
                            LogHolder.logger.setTag("Navigator");
                            TagLogger.flush();
                            CrashReporter.getInstance().log("Navigator | StartActivity(intent=" + intent + ')');
                            // The intent is started on the Activity found from navContext, not on
                            // the context itself.
                            ScreenComposablesKt2.findActivity(navContext).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            startActivityAction.onActivityNotFoundException.invoke(e, navContext);
                        }
                    } else if (a_2.o(navigationAction, LogoutAction.INSTANCE)) {
                        LogHolder.logger.setTag("Navigator");
                        TagLogger.flush();
                        CrashReporter.getInstance().log("Navigator | Logout");
                        // The logout destination comes from input, not from the action, and
                        // SendTrueFlagCoroutine is launched on the navigator's scope only after
                        // navigate returns.
                        NavigateToAction logoutDestination = (NavigateToAction) logoutTarget;
                        ((NavController) controllerRef).navigate(logoutDestination.route, logoutDestination.navOptions);
                        Navigator navigator = (Navigator) navigatorRef;
                        CoroutineLauncher.launch(navigator.scope, null, 0, new SendTrueFlagCoroutine(navigator, null), 3);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from URLDecoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
