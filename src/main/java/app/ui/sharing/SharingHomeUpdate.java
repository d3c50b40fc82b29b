package app.ui.sharing;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

public final class SharingHomeUpdate extends mr.i_2 implements tr.e_2 {
    public final tr.c_2 callback;
    public final SharingHomeViewModel model;

    public SharingHomeUpdate(tr.c_2 callback, SharingHomeViewModel sharingHomeViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.model = sharingHomeViewModel;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        return new SharingHomeUpdate(this.callback, this.model, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SharingHomeUpdate update = (SharingHomeUpdate) create((es.e0_2) p1, (kr.f_2) p2);
        gr.x_2 unit = gr.x_2.a;
        update.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each run hands callback a fresh SharingHomeCallback bound to the model with argument 0.
     * Nothing is cached, so repeated runs pass distinct callback objects.
     */
    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        SharingHomeCallback cb = new SharingHomeCallback(this.model, 0);
        this.callback.invoke(cb);
        return gr.x_2.a;
    }
}
