/*
 * Suspend handler for a CancelScheduledRideItem. It reads the view model's rides state, then
 * writes back whatever s_2.D0 builds from the item's rideId and the current collection. Unlike the
 * other handlers here, invoke returns invokeSuspend's own result, Boolean.TRUE, rather than Unit.
 * CancelScheduledRideCollector supplies this handler to collectInScope.
 */
package app.ui.taxibookings;

import app.cancelbooking.CancelScheduledRideItem;

import kotlin.Unit;

import hr.s_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;

import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel;

public final class RemoveScheduledRideId extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object item;
    public final TaxiScheduledRidesViewModel viewModel;

    public RemoveScheduledRideId(TaxiScheduledRidesViewModel taxiScheduledRidesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiScheduledRidesViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoveScheduledRideId removeScheduledRideId = new RemoveScheduledRideId(this.viewModel, continuation);
        removeScheduledRideId.item = obj;
        return removeScheduledRideId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveScheduledRideId) create((CancelScheduledRideItem) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // item is filled by create from invoke's first argument, so only copies made there carry
        // it; reading rideId from a null item would throw NullPointerException.
        CancelScheduledRideItem cancelItem = (CancelScheduledRideItem) item;
        MutableStateFlow mutableStateFlow = viewModel.getRidesState();
        Collection value = (Collection) mutableStateFlow.getValue();
        int rideId = cancelItem.rideId;
        // rideId is boxed to Integer and passed together with the collection read just above; the
        // state then takes s_2.D0's result.
        mutableStateFlow.setValue(s_2.D0(Integer.valueOf(rideId), value));
        return Boolean.TRUE;
    }
}
