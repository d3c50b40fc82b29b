package app.flow

import kotlin.coroutines.Continuation
import sumsub.SumsubRepository

/**
 * The ID check's request step (before SumsubLauncher): asks the server for a Sumsub session, the SDK access token and
 * its language, over the Sumsub repository the payment dependencies hold.
 */
class LoadPaymentMethodCoroutine(
    private val dependencies: PaymentDependencies,
    /** The verification flow's token (DispatchLambda kind 4); the cancel-reservation router passes none. The request takes no argument. */
    val token: Any?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (dependencies.logger as SumsubRepository).api.getSumsub()
}
