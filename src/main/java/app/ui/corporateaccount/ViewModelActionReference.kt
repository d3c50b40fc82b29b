/*
 * Maps the screen's buttons, chosen by the action number, onto view model work: navigation through
 * viewModel.navigator for back, selection and delete, and a launched request for save.
 */
package app.ui.corporateaccount

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.core.flows.NavigateToAction
import app.core.flows.PopBackStackUpToAction
import app.request.launchRequest
import app.ui.buildPaymentMethodRoute
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/**
 * Button actions of the corporate account screen:
 * 0 back, 1 select payment method, 2 save, anything else delete.
 */
class ViewModelActionReference(
    val action: Int,
    private val viewModel: CorporateAccountViewModel,
) : Function0<Unit> {

    override fun invoke() {
        when (action) {
            0 -> {
                // true makes the pop inclusive, so the corporate account screen itself is removed.
                val popAction = PopBackStackUpToAction("corporateAccountRoute/{argumentPlaceholder}", true)
                viewModel.navigator.navigate(popAction)
            }
            1 -> {
                val title = viewModel.args.controlFlow
                val navigateAction = buildPaymentMethodRoute(PaymentMethodArgs(title, null, false, false, true))
                viewModel.navigator.navigate(navigateAction)
            }
            2 -> {
                val value = viewModel.corporatePaymentMethod.value
                // Saving is only possible once a payment method has been chosen
                if (value != CorporateAccountViewModel.EMPTY_PAYMENT_METHOD) {
                    // The work runs in viewModelScope and is cancelled when the view model is
                    // cleared; the checked method is passed in, so the save uses the value that
                    // passed the check.
                    launchRequest(
                        viewModel.repository,
                        viewModel.viewModelScope,
                        SaveStartCoroutine(viewModel),
                        SaveCorporateAccountCoroutine(viewModel, value),
                        SaveSuccessCoroutine(viewModel),
                        null,
                        CorporateAccountErrorLambda(viewModel, 0),
                    )
                }
            }
            else -> {
                // The !! throws if the screen was opened without an account id.
                val accountId = viewModel.args.corporateAccountId!!
                val args = DeleteCorporateAccountArgs(accountId)
                // URL encoding then turns the braces, quotes and colons of this JSON into percent
                // escapes so the whole object fits one route segment.
                val json = Moshi.Builder().build().adapter(DeleteCorporateAccountArgs::class.java).toJson(args)
                // '%' and '+' are escaped before the JSON argument is URL-encoded into the route
                val route = "deleteCorporateAccountRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
                )
                // launchSingleTop keeps a second delete destination from stacking when one is
                // already on top.
                val options = navOptions { launchSingleTop = true }
                val navigateAction = NavigateToAction(route, options, null)
                viewModel.navigator.navigate(navigateAction)
            }
        }
    }
}
