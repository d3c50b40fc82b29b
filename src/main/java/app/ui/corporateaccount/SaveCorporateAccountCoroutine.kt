/*
 * Performs the save by suspending. It reads the account id and the entered field values from the
 * view model at call time and pairs them with the id and type of the method fixed at construction.
 * It returns the single result awaited from a DataFetcher flow built from the save request, the
 * repository processor and the result mapper.
 */
package app.ui.corporateaccount

import app.network.DataFetcher
import app.data.corporateaccount.SaveCorporateAccountRequest
import app.data.corporateaccount.SaveCorporateAccountResultMapper
import app.flow.awaitResult
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * Sends the entered field values together with the chosen payment method.
 */
class SaveCorporateAccountCoroutine(
    val viewModel: CorporateAccountViewModel,
    val method: CorporatePaymentMethod,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.corporateAccountFlow
        val accountId = viewModel.args.corporateAccountId
        val fieldValues = viewModel.fieldValues
        // The method comes from the constructor, so changing the selection during a running save
        // does not alter that request.
        val methodId = method.id
        val methodType = method.type
        return awaitResult(
            DataFetcher(
                SaveCorporateAccountRequest(repository, accountId, fieldValues, methodId, methodType),
                repository.processor,
                null,
                SaveCorporateAccountResultMapper(repository),
            ).flow,
        )
    }
}
