/*
 * HomeRouteEventCollector registers this handler for TaxiScheduledRidesResult. Only the scheduled
 * ride info is stored; unlike DeferredPlaceCollector, this handler does not restart the class
 * collection. The view model is fixed at construction, and each incoming result gets its own
 * instance through create.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;
import app.ui.taxibookings.ScheduledRideResult;

/**
 * When a scheduled-ride result arrives, copies its scheduledRideInfo into the view model's _scheduledRideInfo.
 */
public final class TaxiClassSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create fills this with the ScheduledRideResult being handled, and invokeSuspend casts it
     * back.
     */
    public Object event;
    public final TaxiHomeViewModel viewModel;

    public TaxiClassSelectionCollector(TaxiHomeViewModel taxiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiClassSelectionCollector taxiClassSelectionCollector = new TaxiClassSelectionCollector(this.viewModel, continuation);
        taxiClassSelectionCollector.event = obj;
        return taxiClassSelectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiClassSelectionCollector) create((ScheduledRideResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        ScheduledRideResult event;
        event = (ScheduledRideResult) this.event;
        this.viewModel._scheduledRideInfo.setValue(event.scheduledRideInfo);
        // Returns Boolean.TRUE, as the other home-route result handlers do.
        return Boolean.TRUE;
    }
}
