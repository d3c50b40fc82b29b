/*
 * Wraps screenFlow and the j3_2 listener in a ScreenStateFlow of kind 2 and collects it. The view
 * model, context, config and listener all go to the collector. It returns only when that flow
 * completes or the coroutine is cancelled.
 */
package app.ui.screens

import android.content.Context
import app.ui.flows.ScreenStateFlow
import h2.j3_2
import kotlinx.coroutines.CoroutineScope

/** Collects [AchFormViewModel.screenFlow], combined with [listener], into a [ScreenEventCollector]. */
class FlowCollectWithContextCoroutine(val owner: AchFormViewModel, val listener: j3_2, val context: Context, val listener2: AchPaymentConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenStateFlow(2, owner.screenFlow, listener)
            .collect(ScreenEventCollector(owner, context, listener2, listener, 0))
    }
}
