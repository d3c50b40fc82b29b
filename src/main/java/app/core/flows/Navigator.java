package app.core.flows;

import androidx.lifecycle.SavedStateHandle;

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
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import logging.LogHolder;
import logging.LogTags;

import reporting.Logger2;

/**
 * Routes navigation commands and toasts through channels. The UI collects them as flows on the
 * main dispatcher.
 */
public final class Navigator {
    public NavController currentEntry;
    public final CoroutineScope scope;
    public final Channel commandChannel;
    public final Flow commands;
    public final Channel toastChannel;
    public final Flow toasts;
    public final MutableStateFlow canGoBack;

    /**
     * The scope gets its own job and the main dispatcher, so work launched here runs on the main
     * thread.
     */
    public Navigator() {
        CompletableJob job = CollectionUtils.createJob();
        CoroutineDispatcher main = DispatcherHolder.main;
        this.scope = CommonUtils.ensureDispatcher(CoroutineLauncher.createContext(
                job, MainDispatcherLoader.dispatcher
        ));
        this.commandChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.commands = FlowKt.receiveAsFlow(this.commandChannel);
        this.toastChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.toasts = FlowKt.receiveAsFlow(this.toastChannel);
        Boolean v = false;
        // Starts false and becomes true once a current entry is recorded.
        this.canGoBack = StateFlowKt.MutableStateFlow(v);
    }

    /**
     * currentEntry must already be set and the route must be on the back stack, or this call
     * throws.
     */
    public final SavedStateHandle getBackStackEntry(String route) {
        return this.currentEntry.getBackStackEntry(route).getSavedStateHandle();
    }

    /** The same handle under the name the taxi home callers use. */
    public final SavedStateHandle getSavedStateHandle(String route) {
        return getBackStackEntry(route);
    }

    /**
     * Sends the action from a launched coroutine, so the caller never suspends.
     */
    public final void navigate(NavigationAction destination) {
        SendStatusCoroutine coroutine = new SendStatusCoroutine(this, destination, null
        );
        CoroutineLauncher.launch(scope, null, 0, coroutine, 3);
    }

    /** Hands the value back under key to the route's entry, then returns to that entry (the screens above it are popped). */
    public final void navigateBackWithResult(Object value, String key, String route) {
        setResult(value, key, route);
        navigate(new PopBackStackUpToAction(route, false));
    }

    /**
     * A null route targets the entry under the current one (the screen that opened it, as a sheet's
     * result goes to the screen below). If no matching entry exists, nothing is stored or logged.
     */
    public final void setResult(Object value, String key, String route) {
        NavBackStackEntry entry;
        if (route != null) {
            try {
                entry = this.currentEntry.getBackStackEntry(route);
            } catch (IllegalArgumentException e) {
                entry = null;
            }
        } else {
            entry = this.currentEntry.getPreviousBackStackEntry();
        }
        if (entry != null) {
            // The log uses the route of the entry that was found, not the argument passed in.
            route = entry.getDestination().getRoute();
            StringBuilder sb = new StringBuilder();
            sb.append("setResult: key=" + key + ", value=" + value + ", route=" + route);
            LogTags.instance.tag("Navigator");
            LogHolder.flush();
            Logger2.getInstance().log("Navigator | " + sb);
            // The entry's saved state is made on the main thread (a lifecycle observer); results of background fetches go there.
            NavBackStackEntry target = entry;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> target.getSavedStateHandle().set(key, value));
        }
    }
}
