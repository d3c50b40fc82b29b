/*
 * Builds the click and dismiss handlers for the insufficient funds dialog; each takes the view
 * model and returns a lambda that reads its args and navigator only when invoked. The positive
 * action goes forward to the payment method or wallet screen with options from
 * InsufficientFundsNavGraph, the secondary action pops back to the home route with a result item,
 * and dismissal pops the dialog route.
 */
package app.model

import androidx.navigation.navOptions
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.ui.buildPaymentMethodRoute
import app.ui.walletRoute
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs

/**
 * Opens the payment method screen for card payments, otherwise the wallet top up.
 */
fun onPositiveButtonClickAction(model: InsufficientFundsViewModel): () -> Unit = {
    val args = model.args
    val requiredAmount = args.requiredAmount
    val navigator = model.navigator
    if (args.isCardPayment) {
        // Card payments need a non-null requiredAmount here, since the !! throws on null.
        navigator.navigate(
            buildPaymentMethodRoute(
                PaymentMethodArgs(args.controlFlow, requiredAmount!!, true, true),
                navOptions(InsufficientFundsNavGraph.paymentMethodNavOptions)
            )
        )
    } else {
        // A null requiredAmount reaches the wallet as -1L.
        val walletArgs = WalletArgs(
            controlFlow = args.controlFlow,
            afterSuccessPopUp = true,
            requiredAmount = requiredAmount ?: -1L
        )
        navigator.navigate(
            walletRoute(walletArgs, navOptions(InsufficientFundsNavGraph.walletNavOptions))
        )
    }
}

/**
 * Returns to the home route and hands it the end ride result.
 */
fun onSecondaryButtonClickAction(model: InsufficientFundsViewModel): () -> Unit = {
    model.navigator.navigate(
        PopBackStackUpToAction(
            "homeRoute",
            false,
            NavigationResultItem(EmptyValue.instance, "InsufficientFundsEndRideNavigationResult", null)
        )
    )
}

/**
 * Inclusive popping removes the dialog's own route pattern, and unlike the secondary action no
 * result item is passed.
 */
fun onDialogDismissRequestAction(model: InsufficientFundsViewModel): () -> Unit = {
    model.navigator.navigate(
        PopBackStackUpToAction("insufficientFundsRoute/{argumentPlaceholder}", true)
    )
}
