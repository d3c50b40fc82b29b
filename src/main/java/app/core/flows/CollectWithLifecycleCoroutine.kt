/*
 * Collects the dispatcher's toasts only while the lifecycle is at least STARTED, handing each to a
 * ToastCollector built for the given route.
 */
package app.core.flows

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.core.flow.ToastCollector
import app.ui.ToastHandler

suspend fun ToastDispatcher.collectWithLifecycle(
    lifecycle: Lifecycle,
    context: Context,
    handler: ToastHandler,
    routeId: Int
) {
    toasts
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(ToastCollector(context, handler, routeId))
}
