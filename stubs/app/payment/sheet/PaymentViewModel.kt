// Stand-in for the Stripe payment sheet's saved-card editor (payment SDK, not part of this build): the card being
// edited, the error and processing state it shows, and the remove and update actions its maker hands in.
package app.payment.sheet

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentViewModel(
    initial: Any?,
    private val remove: suspend (Any?) -> Throwable?,
    private val updater: suspend (Any?, Any?) -> Result<Any?>,
) {
    val valueFlow = MutableStateFlow(initial)
    val errorFlow = MutableStateFlow<String?>(null)
    val processingFlow = MutableStateFlow(ProcessingState.Idle)

    /** Removes [value]: the failure, or null once removed. */
    suspend fun action(value: Any?): Throwable? = remove(value)

    /** Updates [value] with [request]: the updated card, or the failure. */
    suspend fun update(value: Any?, request: Any?): Result<Any?> = updater(value, request)
}

/** An update of the edited card: what is sent. */
class PaymentParams(val request: Any?)
