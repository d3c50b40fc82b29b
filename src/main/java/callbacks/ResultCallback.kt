package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the card provider's answer on to [continuation]: the rider's saved payment methods; an error answers
 * with none.
 */
class ResultCallback(@Suppress("unused") private val kind: Int, private val continuation: Continuation<List<Any?>>) {
    fun onPaymentMethodsRetrieved(paymentMethods: List<Any?>) = continuation.resume(paymentMethods)

    @Suppress("UNUSED_PARAMETER")
    fun onError(errorCode: Int, errorMessage: String) = continuation.resume(emptyList())
}
