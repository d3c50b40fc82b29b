/*
 * Wires a DataFetcher for the delete call, using the account id from the view model's navigation
 * arguments. The session manager supplies the processor that serves as the dispatcher and backs
 * the CheckoutHandler for unauthorized responses. The same session manager instance feeds all
 * three, and the collector's result is whatever awaitResult yields from the fetcher's flow.
 */
package quadera

import app.checkout.DeleteCorporateAccountCall
import app.checkout.CheckoutHandler
import app.flow.awaitResult
import app.network.DataFetcher
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel

/**
 * Deletes the corporate account of the navigation arguments and suspends until the flow yields the
 * result.
 */
class DeleteCorporateAccountCollector(private val viewModel: DeleteCorporateAccountViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val sessionManager = viewModel.sessionManager
        val id = viewModel.args.corporateAccountId
        val dataFetcher = DataFetcher(
            fetchFunction = DeleteCorporateAccountCall(sessionManager, id),
            dispatcher = sessionManager.processor,
            onUnauthorized = CheckoutHandler(sessionManager)
        )
        return awaitResult(dataFetcher.flow)
    }
}
