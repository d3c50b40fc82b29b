package app.checkout

import kotlin.coroutines.Continuation

/** DalleTecViewModel's fetch step: the rider's corporate accounts for [controlFlow]. The trailing completion is unused. */
class CheckoutFetchFunction(
    private val bundle: CheckoutBundle,
    private val controlFlow: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = bundle.fetch(controlFlow)
}
