/*
 * Closes the payment success screen by asking the view model's dispatcher to pop the back stack,
 * and is used as a no-argument callback. Both branches send the same NavigationResultItem, built
 * from EmptyState.INSTANCE, the string "PaymentSuccessNavigationResult" and null.
 */
package app.holders

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel

private class PaymentSuccessNavigation(
    private val viewModel: PaymentSuccessViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // Pops back to the given empty route, or to the payment success route pattern when none is set.
        val emptyRoute = viewModel.args?.onDismissPopUpTo
        // A null args or a null onDismissPopUpTo falls through to the fixed pattern below;
        // inclusive = true also removes the target entry itself.
        if (emptyRoute != null) {
            viewModel.dispatcher.navigate(
                PopBackStackUpToAction(
                    route = emptyRoute,
                    inclusive = true,
                    result =
                        NavigationResultItem(
                            EmptyState.INSTANCE,
                            "PaymentSuccessNavigationResult",
                            null,
                        ),
                ),
            )
        } else {
            // The route keeps its literal {argumentPlaceholder}, so it names the route pattern
            // rather than an entry with encoded arguments.
            viewModel.dispatcher.navigate(
                PopBackStackUpToAction(
                    route = "paymentSuccessRoute/{argumentPlaceholder}",
                    inclusive = true,
                    result =
                        NavigationResultItem(
                            EmptyState.INSTANCE,
                            "PaymentSuccessNavigationResult",
                            null,
                        ),
                ),
            )
        }
    }
}
