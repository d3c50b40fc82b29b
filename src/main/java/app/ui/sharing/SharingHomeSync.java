/*
 * On each parking-places response, copies the view model's currentParkingRequest into
 * lastParkingRequest; the response itself is never read.
 */
package app.ui.sharing;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.rider.data.vehicle.ParkingPlacesResponse;

public final class SharingHomeSync extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharingHomeViewModel model;

    public SharingHomeSync(SharingHomeViewModel sharingHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = sharingHomeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create ignores the incoming value, so each call yields an instance that carries only the
        // model and the continuation.
        return new SharingHomeSync(this.model, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SharingHomeSync sync = (SharingHomeSync) create((ParkingPlacesResponse) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        // The copy is taken when this runs, so lastParkingRequest gets whatever
        // currentParkingRequest holds at that moment, which is not necessarily the request this
        // response answered.
        this.model.lastParkingRequest = this.model.currentParkingRequest;
        return kotlin.Unit.INSTANCE;
    }
}
