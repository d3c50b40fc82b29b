package quadera

import app.checkout.CheckoutFetchFunction
import app.checkout.CheckoutHandler
import app.flow.FlowUtils
import app.network.DataFetcher
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel

/**
 * Fetches checkout data for the account id in the navigation arguments and suspends until the flow
 * yields a result.
 */
class DeleteCorporateAccountCollector(private val viewModel: DeleteCorporateAccountViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val sessionManager = viewModel.sessionManager
        val id = viewModel.args.id
        val dataFetcher = DataFetcher(
            fetchFunction = CheckoutFetchFunction(sessionManager, id),
            channel = sessionManager.processor,
            onLoading = CheckoutHandler(sessionManager)
        )
        return FlowUtils.awaitResult(dataFetcher.flow)
    }
}
