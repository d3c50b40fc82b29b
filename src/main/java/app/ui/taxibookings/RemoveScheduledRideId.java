package app.ui.taxibookings;

import app.cancelbooking.CancelScheduledRideItem;

import gr.x_2;

import hr.s_2;

import hs.d3_2;

import java.util.Collection;

import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel;

/**
 * Handles one cancelled ride. invoke casts the item to CancelScheduledRideItem, so any other type
 * throws ClassCastException.
 */
public final class RemoveScheduledRideId extends mr.i_2 implements tr.e_2 {
    public Object item;
    public final TaxiScheduledRidesViewModel viewModel;

    public RemoveScheduledRideId(TaxiScheduledRidesViewModel taxiScheduledRidesViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.viewModel = taxiScheduledRidesViewModel;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        RemoveScheduledRideId removeScheduledRideId = new RemoveScheduledRideId(this.viewModel, continuation);
        removeScheduledRideId.item = obj;
        return removeScheduledRideId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveScheduledRideId) create((CancelScheduledRideItem) obj, (kr.f_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CancelScheduledRideItem cancelItem = (CancelScheduledRideItem) item;
        d3_2 mutableStateFlow = viewModel.ridesState;
        // ridesState must hold a Collection or this cast fails. The current value is read, then
        // the result of s_2.D0 is written back.
        Collection value = (Collection) mutableStateFlow.getValue();
        int rideId = cancelItem.rideId;
        mutableStateFlow.k(s_2.D0(Integer.valueOf(rideId), value));
        // Returns TRUE for every item, unlike the unit that the other handlers return.
        return Boolean.TRUE;
    }
}
