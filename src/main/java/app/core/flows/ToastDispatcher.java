/*
 * Owns a coroutine scope built from a fresh job and the main dispatcher, plus a channel of
 * ToastData exposed as the toasts flow. showToast launches a SendItemEventCoroutine in that scope,
 * giving it this dispatcher and the toast. A UI layer can then collect toasts while callers only
 * ever call showToast.
 */
package app.core.flows;

import app.coroutines.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import app.ui.CollectionUtils;
import app.ui.CommonUtils;
import app.ui.CoroutineLauncher;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ToastDispatcher {
    public final CoroutineScope scope;
    public final Channel toastChannel;
    public final Flow toasts;

    public ToastDispatcher() {
        CompletableJob job = CollectionUtils.createJob();
        CoroutineDispatcher main = DispatcherHolder.main;
        this.scope = CommonUtils.ensureDispatcher(CoroutineLauncher.createContext(
                job, MainDispatcherLoader.dispatcher
        ));
        // Capacity -2 is the library's BUFFERED default size. With SUSPEND, a sender waits when
        // the buffer is full instead of dropping a toast.
        this.toastChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each toast to only one collector, even when several collectors are
        // active.
        this.toasts = FlowKt.receiveAsFlow(this.toastChannel);
    }

    public final void showToast(ToastData toast) {
        SendItemEventCoroutine coroutine = new SendItemEventCoroutine(this, toast, null
        );
        CoroutineLauncher.launch(scope, null, 0, coroutine, 3);
    }
}
