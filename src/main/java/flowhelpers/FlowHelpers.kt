package flowhelpers

import kotlinx.coroutines.flow.Flow

/** Flow steps of the payment-method screen. */
object FlowHelpers {
    /** A fetcher's values as the screen observes them (the fetcher's flow, which starts the fetch). */
    fun observe(values: Flow<Any?>): Flow<Any?> = values
}
