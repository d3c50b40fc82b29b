/*
 * Reacts to two boolean inputs by acting on the sharing-home view model, but only when both are
 * true: it calls drawerTimer.c() and passes Boolean.FALSE to drawerVisible.k. Each invoke copies
 * the inputs into a fresh instance bound to the same model and runs it synchronously.
 */
package app.ui.sharing;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

public final class SharingHomeReset extends mr.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public final SharingHomeViewModel model;

    public SharingHomeReset(SharingHomeViewModel sharingHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.model = sharingHomeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean firstValue = ((Boolean) p1).booleanValue();
        boolean secondValue = ((Boolean) p2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        SharingHomeReset reset = new SharingHomeReset(this.model, continuation);
        reset.first = firstValue;
        reset.second = secondValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        boolean isBadgeShown = this.first;
        boolean isDrawerShown = this.second;
        // Both flags must be true; if either is false nothing is touched. For example, (true,
        // false) leaves the timer and drawerVisible as they were.
        if (isBadgeShown && isDrawerShown) {
            this.model.drawerTimer.c();
            this.model.drawerVisible.k(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
