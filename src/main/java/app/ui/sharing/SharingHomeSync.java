package app.ui.sharing;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.rider.data.vehicle.ParkingPlacesResponse;

public final class SharingHomeSync extends mr.i_2 implements tr.e_2 {
    public final SharingHomeViewModel model;

    public SharingHomeSync(SharingHomeViewModel sharingHomeViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.model = sharingHomeViewModel;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        return new SharingHomeSync(this.model, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SharingHomeSync sync = (SharingHomeSync) create((ParkingPlacesResponse) p1, (kr.f_2) p2);
        gr.x_2 unit = gr.x_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    /**
     * The received ParkingPlacesResponse is not read. Its arrival only marks the current parking
     * request as the last one handled, by copying it across.
     */
    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        this.model.lastParkingRequest = this.model.currentParkingRequest;
        return gr.x_2.a;
    }
}
