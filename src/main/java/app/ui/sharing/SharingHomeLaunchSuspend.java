/*
 * Coroutine body that starts SharingEventSender in the view model's scope the first time it runs
 * for a given MapState. The dirty flag on that MapState is the only guard, so later runs with the
 * same map state do nothing.
 */
package app.ui.sharing;

import app.map.MapState;

import app.ui.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

public final class SharingHomeLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingHomeViewModel viewModel;

    public SharingHomeLaunchSuspend(SharingHomeViewModel sharingHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sharingHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharingHomeLaunchSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharingHomeLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        SharingHomeViewModel sharingHomeViewModel = this.viewModel;
        MapState mapState = sharingHomeViewModel.getMapState();
        // Launch only once per map state.
        if (!mapState.dirty) {
            // The flag is set before launching, so a second run on the same MapState returns
            // without launching even if the first launch has not started yet; nothing here ever
            // resets the flag.
            mapState.dirty = true;
            CoroutineLauncher.launch(es.f0_2.K(sharingHomeViewModel), null, 0, new SharingEventSender(sharingHomeViewModel), 3);
        }
        return Unit.INSTANCE;
    }
}
