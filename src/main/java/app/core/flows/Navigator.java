package app.core.flows;

import androidx.lifecycle.SavedStateHandle;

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
import flow.DeferredFactory;
import flow.MutableStateFlow;

import scheduling.CoroutineDispatcher;

import navigation.ActionEvent;
import navigation.NavController;

import logging.LogHolder;
import logging.LogTags;

import reporting.Logger2;

/**
 * Routes navigation commands and toasts through channels. The UI collects them as flows on the
 * main dispatcher.
 */
public final class Navigator {
    public NavController currentEntry;
    public final ScopeHolder scope;
    public final EventChannel commandChannel;
    public final DataFlow commands;
    public final EventChannel toastChannel;
    public final DataFlow toasts;
    public final MutableStateFlow canGoBack;

    /**
     * The scope gets its own job and the main dispatcher, so work launched here runs on the main
     * thread.
     */
    public Navigator() {
        JobProvider job = CollectionUtils.createJob();
        CoroutineDispatcher main = DispatcherHolder.main;
        this.scope = CommonUtils.ensureDispatcher(CoroutineLauncher.createContext(
                job, ((MainDispatcher) DispatcherProvider.provider).dispatcher
        ));
        this.commandChannel = AppUtils.createChannel(-2, null, 6);
        this.commands = FlowKt.toFlow(this.commandChannel);
        this.toastChannel = AppUtils.createChannel(-2, null, 6);
        this.toasts = FlowKt.toFlow(this.toastChannel);
        Boolean v = false;
        // Starts false and becomes true once a current entry is recorded.
        this.canGoBack = DeferredFactory.create(v);
    }

    /**
     * currentEntry must already be set and the route must be on the back stack, or this call
     * throws.
     */
    public final SavedStateHandle getBackStackEntry(String route) {
        return this.currentEntry.findEntry(route).getSavedState();
    }

    /**
     * Sends the action from a launched coroutine, so the caller never suspends.
     */
    public final void navigate(NavigationAction destination) {
        SendStatusCoroutine coroutine = new SendStatusCoroutine(this, destination, null
        );
        CoroutineLauncher.launch(scope, null, 0, coroutine, 3);
    }

    /**
     * A null route targets the current entry. If no matching entry exists, nothing is stored or
     * logged.
     */
    public final void setResult(Object value, String key, String route) {
        ActionEvent entry;
        if (route != null) {
            entry = this.currentEntry.findEntry(route);
        } else {
            entry = this.currentEntry.getCurrentEntry();
        }
        if (entry != null) {
            // The log uses the route of the entry that was found, not the argument passed in.
            route = entry.entry.route;
            StringBuilder sb = new StringBuilder();
            sb.append("setResult: key=" + key + ", value=" + value + ", route=" + route);
            LogTags.instance.tag("Navigator");
            LogHolder.flush();
            Logger2.getInstance().log("Navigator | " + sb);
            entry.getSavedState().d(value, key);
        }
    }
}
