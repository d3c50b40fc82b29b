/*
 * Each time it runs, hands a new SharingHomeCallback, built on the view model with the argument 0,
 * to the supplied callback. invoke creates a fresh copy through create, discards the scope
 * argument, executes the copy synchronously and returns Unit. The callback decides what to do with
 * the object it receives.
 */
package app.ui.sharing;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

public final class SharingHomeUpdate extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final SharingHomeViewModel model;

    public SharingHomeUpdate(kotlin.jvm.functions.Function1 callback, SharingHomeViewModel sharingHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.model = sharingHomeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SharingHomeUpdate(this.callback, this.model, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SharingHomeUpdate update = (SharingHomeUpdate) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        // A new SharingHomeCallback is made on every run, so successive calls never share one
        // instance.
        SharingHomeCallback cb = new SharingHomeCallback(this.model, 0);
        this.callback.invoke(cb);
        return kotlin.Unit.INSTANCE;
    }
}
