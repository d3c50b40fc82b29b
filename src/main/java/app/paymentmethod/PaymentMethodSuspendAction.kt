/*
 * Adapts a selected payment method to a suspend lambda. invoke reads the view model's repository,
 * the method id and args.controlFlow, and wraps a SelectPaymentMethodCall in a RequestFlow that
 * runs on repository.processor. It then suspends in awaitResult until that flow yields a result.
 * An unauthorized response is handed to SelectPaymentMethodFailure.
 */
package app.paymentmethod

import app.repository.SelectPaymentMethodCall
import app.repository.SelectPaymentMethodFailure
import app.network.DataFetcher as RequestFlow
import app.flow.awaitResult
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.rider.data.payment.PaymentMethod

// Runs the repository request for the clicked payment method and waits for its result.
class PaymentMethodSuspendAction(
    val viewModel: PaymentMethodViewModel,
    val paymentMethod: PaymentMethod,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.paymentRepository
        val methodId = paymentMethod.id
        val accountId = viewModel.args.controlFlow
        return awaitResult(
            RequestFlow(
                SelectPaymentMethodCall(repository, methodId, accountId),
                repository.processor,
                onUnauthorized = SelectPaymentMethodFailure(repository),
            ).flow,
        )
    }
}
