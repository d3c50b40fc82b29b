package app.core.flow

import android.content.Context
import app.core.flows.ToastData
import app.ui.ToastHandler
import kotlinx.coroutines.flow.FlowCollector

/** Shows each toast that a ToastDispatcher sends, through [handler], for the screen of [routeId]. */
class ToastCollector(val context: Context, val handler: ToastHandler, val routeId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val toast = value as ToastData
        handler.show(context, toast.message, toast.duration)
    }
}
