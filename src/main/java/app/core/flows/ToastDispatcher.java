package app.core.flows;

import app.coroutines.DispatcherHolder;
import app.coroutines.JobProvider;
import app.reflect.DispatcherProvider;
import app.reflect.ScopeHolder;
import app.ui.CollectionUtils;
import app.ui.CommonUtils;
import app.ui.CoroutineLauncher;
import app.util2.AppUtils;

import flowext.FlowKt;

import mainthread.MainDispatcher;

import channels.EventChannel;

import flow.DataFlow;

import scheduling.CoroutineDispatcher;

/**
 * Sends toasts through its own channel. The scope runs on the main dispatcher and is built the
 * same way as in Navigator.
 */
public final class ToastDispatcher {
    public final ScopeHolder scope;
    public final EventChannel toastChannel;
    public final DataFlow toasts;

    public ToastDispatcher() {
        JobProvider job = CollectionUtils.createJob();
        CoroutineDispatcher main = DispatcherHolder.main;
        this.scope = CommonUtils.ensureDispatcher(CoroutineLauncher.createContext(
                job, ((MainDispatcher) DispatcherProvider.provider).dispatcher
        ));
        this.toastChannel = AppUtils.createChannel(-2, null, 6);
        this.toasts = FlowKt.toFlow(this.toastChannel);
    }

    /**
     * The toast is sent from a launched coroutine, so the caller never suspends. Collectors
     * receive it through toasts.
     */
    public final void showToast(ToastData toast) {
        SendItemEventCoroutine coroutine = new SendItemEventCoroutine(this, toast, null
        );
        CoroutineLauncher.launch(scope, null, 0, coroutine, 3);
    }
}
