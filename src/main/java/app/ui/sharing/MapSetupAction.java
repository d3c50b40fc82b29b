/*
 * Coroutine body, run with a CoroutineScope, that attaches three click listeners to the map proxy
 * held in sheet. The captured view models, callbacks, ride state and price state are handed
 * unchanged to the listener objects. Those listeners launch their own coroutines in scope when
 * taps arrive. invoke copies every capture into a new instance through create and runs its body
 * immediately, so the listeners are installed once per invocation.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import com.google.firebase.messaging.PolygonClickHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.RideState;
import app.coroutines.lambda.LambdaWithArity;
import maps.fragment.GoogleMapDelegateProxy;
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;
import androidx.compose.runtime.MutableState;

/**
 * Registers the map click, marker click and polygon click listeners on the map.
 */
public final class MapSetupAction extends LambdaWithArity implements Function2 {
    /**
     * Receives all three listeners and is also handed to the marker handler.
     */
    public final GoogleMapDelegateProxy sheet;
    public final CoroutineScope scope;
    public final VehicleCardViewModel cardViewModel;
    public final SharingHomeViewModel homeViewModel;
    public final Function1 onDismiss;
    public final RideState vehicleSource;
    public final MutableState priceState;
    public final Function1 onConfirm;

    public MapSetupAction(GoogleMapDelegateProxy sheet1,
                   CoroutineScope scope1, VehicleCardViewModel cardViewModel1,
                   SharingHomeViewModel homeViewModel1, Function1 onDismiss1, RideState vehicleSource1,
                   MutableState priceState1, Function1 onConfirm1, Continuation continuation) {
        super(2, continuation);
        sheet = sheet1;
        scope = scope1;
        cardViewModel = cardViewModel1;
        homeViewModel = homeViewModel1;
        onDismiss = onDismiss1;
        vehicleSource = vehicleSource1;
        priceState = priceState1;
        onConfirm = onConfirm1;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope passed in p1 is only cast; the listeners use the stored scope field, not p1.
        return ((MapSetupAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);
        // Map taps and marker taps share the same scope and view models, so both act on the same
        // card state.
        MapTapHandler tapHandler = new MapTapHandler(scope, cardViewModel, homeViewModel);
        sheet.setOnMapClickListener(tapHandler);
        sheet.setOnMarkerClickListener(new VehicleSelectionHandler(scope, homeViewModel, sheet, onDismiss, cardViewModel, vehicleSource, priceState, onConfirm));
        // Polygon taps get only the home view model and the onDismiss callback.
        sheet.setOnPolygonClickListener(new PolygonClickHandler(homeViewModel, onDismiss));
        return Unit.INSTANCE;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.Nullable Object initial, @androidx.annotation.NonNull Continuation continuation) {
        // The copy keeps every captured reference, so listeners built from it see the same state
        // objects.
        MapSetupAction lambda = new MapSetupAction(sheet, scope, cardViewModel, homeViewModel, onDismiss, vehicleSource, priceState, onConfirm, continuation);
        return (Continuation) lambda;
    }
}
