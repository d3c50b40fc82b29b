package app.support.session

import ag.b_2
import `is`.d0_2

/**
 * Collects the controller's support flow through [NavigationRoutes], discarding the emitted values.
 */
class CollectSupportFlow(
    private val controller: SupportController
) {
    /**
     * Suspends until supportFlow completes. Values pass through NavigationRoutes and are not kept.
     */
    suspend fun invoke() {
        b_2.N(NavigationRoutes(controller), controller.supportFlow)
            .collect(d0_2.a)
    }
}
