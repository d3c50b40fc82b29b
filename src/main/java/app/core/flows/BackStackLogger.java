/*
 * Singleton flow collector that handles each received back stack entry. It casts the value to
 * NavBackStackEntry, builds "currentBackStackEntry=" plus the destination route, tags the output
 * "Navigator", flushes LogHolder and passes the message to Logger2 with a "Navigator | " prefix.
 */
package app.core.flows;

import app.util.Utils;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavBackStackEntry;

import logging.LogHolder;
import logging.LogTags;

import reporting.Logger2;

public final class BackStackLogger implements FlowCollector {
    public static final BackStackLogger INSTANCE = new BackStackLogger();

    @Override
    public final Object emit(Object value, Continuation completion) {
        // A value that is not a NavBackStackEntry throws ClassCastException here.
        String message = Utils.concat2("currentBackStackEntry=", ((NavBackStackEntry) value).getDestination().getRoute());
        LogTags.instance.tag("Navigator");
        LogHolder.flush();
        Logger2.getInstance().log("Navigator | " + message);
        return Unit.INSTANCE;
    }
}
