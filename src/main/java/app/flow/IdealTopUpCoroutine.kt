package app.flow

import kotlin.coroutines.Continuation

/**
 * Request step of an iDEAL top-up (the bank picked on the selection screen, IdealSelectionHandler): tops the wallet
 * up by [amountCents], as app.topup.TopUpRequest does for Bancontact.
 */
class IdealTopUpCoroutine(
    private val services: PaymentServices,
    private val amountCents: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = services.config.host.topUp(amountCents)
}
