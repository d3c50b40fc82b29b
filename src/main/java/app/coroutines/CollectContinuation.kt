/*
 * Continuation that holds the flow, the collector and the last result between suspensions. On
 * resumption it records the result, marks the state and calls CommonUtils.withTimeoutOrNull again
 * with itself as the continuation.
 */
package app.coroutines

import app.coroutines.lambda.BaseContinuation
import app.ui.CommonUtils
import kotlin.coroutines.Continuation

class CollectContinuation(
    completion: Continuation<Any?>?,
) : BaseContinuation(completion) {
    var flow: ((Any?, Continuation<Any?>) -> Any?)? = null
    var collector: kotlin.jvm.internal.y_2? = null
    var result: Any? = null
    var continuationState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        continuationState = continuationState or 0x80000000.toInt()
        return CommonUtils.withTimeoutOrNull(0L, null, this)
    }
}
