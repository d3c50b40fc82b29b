/*
 * Fetches a payment sheet payload for a request and, when that fetch fails, passes the failure to
 * a recovery step run on the injected dispatcher. A success is returned as is; only the recovery
 * path switches context.
 */
package fallback

import app.config.DispatchConfig
import app.dispatch2.DispatchParams
import app.inject.Provider2
import app.payment.analytics.DefaultPaymentHost
import app.payment.analytics.PaymentHost
import app.paymentsheet.PaymentSheetRequest
import app.request.RequestSpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class FallbackFetcher(
    private val fetcher: PaymentHost,
    private val contextProvider: Provider2<DispatchConfig>,
    private val dispatcher: CoroutineContext
) : PayloadFetcher {
    override suspend fun fetchWithRecovery(request: PaymentSheetRequest): Result<PaymentSheetPayload> {
        val host = app.ui.toRequestSpec(request)
        // The cast requires the injected PaymentHost to be a DefaultPaymentHost; any other
        // implementation throws ClassCastException here.
        val result = (fetcher as DefaultPaymentHost).fetchPayload(host, buildParams())
        // A null exception means success, which returns early without recovery.
        val error = result.exceptionOrNull() ?: return result
        return recoverFrom(host, error)
    }

    private suspend fun recoverFrom(host: RequestSpec, error: Throwable): Result<PaymentSheetPayload> = withContext(dispatcher) {
        recoverInContext(host, error)
    }

    /**
     * Reads the provider once per field, so the two values come from separate get() calls.
     */
    private fun buildParams(): DispatchParams =
        DispatchParams(contextProvider.get().primary, contextProvider.get().secondary)
}
