package app.checkout

import kotlin.coroutines.Continuation

/**
 * DalleTecViewModel's step when the accounts fetch answers 401: the bundle's refresh (its warm-up
 * use case, which ends the session). The trailing completion is unused.
 */
class CheckoutParseFunction(private val bundle: CheckoutBundle, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        bundle.refresh()
    }
}
