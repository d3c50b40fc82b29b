package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector NavController.collectStoreFlow hands the back stack entries to: it keeps none of them, so the
 * collection only waits for the navigation graph's flow to end.
 */
object InjectorBase : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
