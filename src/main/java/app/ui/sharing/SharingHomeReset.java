package app.ui.sharing;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

/**
 * Takes two flags per run and acts on the model only when both are true.
 */
public final class SharingHomeReset extends mr.i_2 implements tr.f_2 {
    public boolean first;
    public boolean second;
    public final SharingHomeViewModel model;

    public SharingHomeReset(SharingHomeViewModel sharingHomeViewModel, kr.f_2 continuation) {
        super(3, continuation);
        this.model = sharingHomeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean firstValue = ((Boolean) p1).booleanValue();
        boolean secondValue = ((Boolean) p2).booleanValue();
        kr.f_2 continuation = (kr.f_2) p3;
        SharingHomeReset reset = new SharingHomeReset(this.model, continuation);
        reset.first = firstValue;
        reset.second = secondValue;
        gr.x_2 unit = gr.x_2.a;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        boolean isBadgeShown = this.first;
        boolean isDrawerShown = this.second;
        // When the badge and the drawer are both shown, drawerTimer is called and drawerVisible
        // receives FALSE; any other pairing leaves the model untouched.
        if (isBadgeShown && isDrawerShown) {
            this.model.drawerTimer.c();
            this.model.drawerVisible.k(Boolean.FALSE);
        }
        return gr.x_2.a;
    }
}
