/*
 * Reacts to a cancelled scheduled ride. It stores the result's scheduledRideInfo in the view
 * model. While the ride state is a RequestRide whose calendar flag is false, it also restarts the
 * taxi-class collection with the current places. The event arrives through create, which keeps it
 * in event; the view model and scope are fixed at construction and reused by every instance create
 * makes.
 */
package app.taxi.home;

import cancelbooking.CancelScheduledRideResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;

public final class DeferredPlaceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final TaxiHomeViewModel viewModel;
    public final CoroutineScope scope;

    public DeferredPlaceCollector(TaxiHomeViewModel taxiHomeViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        DeferredPlaceCollector deferredPlaceCollector = new DeferredPlaceCollector(taxiHomeViewModel, this.scope, continuation);
        deferredPlaceCollector.event = obj;
        return deferredPlaceCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredPlaceCollector) create((CancelScheduledRideResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        CancelScheduledRideResult event;
        event = (CancelScheduledRideResult) this.event;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // The scheduled ride info is updated in every case, before the ride state is checked.
        taxiHomeViewModel._scheduledRideInfo.setValue(event.scheduledRideInfo);
        RideSnapshot rideSnapshot = (RideSnapshot) taxiHomeViewModel.getRideState().getValue();
        // Only a ride requested for now is refreshed
        if (rideSnapshot instanceof RequestRide && !((RequestRide) rideSnapshot).calendar) {
            TaxiClassSelector taxiClassSelector = taxiHomeViewModel.taxiState;
            List places = (List) taxiClassSelector.placesState.getValue();
            // Null places mean there is nothing to request, so the running collection is left as
            // it is.
            if (places != null) {
                CalendarUiState calendarUiState = CalendarUiState.CLASSES_HANDLER;
                CalendarUiState calendarUiState2 = CalendarUiState.COMPLETION_HANDLER;
                // startCollection cancels any running collection first, so this restart replaces
                // it rather than adding a second one. The two constants fill its two Function0
                // callbacks.
                taxiClassSelector.startCollection(this.scope, places, calendarUiState, calendarUiState2);
            }
        }
        // Returns Boolean.TRUE, as ClassesResultHandler, TaxiClassSelectionCollector and
        // TaxiHomeRefresher do.
        return Boolean.TRUE;
    }
}
