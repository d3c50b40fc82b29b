/*
 * Turns an action code into one web payment callback. Most codes either pop back to the web
 * payment route or hand a RouteTransitionSelector to launchEvent.
 */
package app.payment.nav

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel

/**
 * Callbacks of a [WebPaymentViewModel], selected by [action]: back, close, payment
 * success, success without dialog, error, expiry and saved card.
 */
internal class WebPaymentViewModelCallbacks(
    private val action: Int,
    private val receiver: WebPaymentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            // Codes 0 and 1 behave the same and throw NullPointerException if navigator is null.
            0 -> (receiver.navigator ?: null)!!.navigate(
                PopBackStackUpToAction(
                    "webPaymentRoute/{argumentPlaceholder}",
                    true,
                ),
            )

            1 -> (receiver.navigator ?: null)!!.navigate(
                PopBackStackUpToAction(
                    "webPaymentRoute/{argumentPlaceholder}",
                    true,
                ),
            )

            // popExitSelector has kind 5, which selectTransition's else branch turns into
            // paymentSucceeded = true on a WebPaymentState.
            2 -> receiver.launchEvent(null, RouteTransitionSelector.popExitSelector)
            3 -> receiver.onPaymentSuccessNoDialog()
            // exitSlideSelector has kind 3, which sets paymentFailed.
            4 -> receiver.launchEvent(null, RouteTransitionSelector.exitSlideSelector)
            // popEnterSelector has kind 4, which sets paymentExpired.
            5 -> receiver.launchEvent(null, RouteTransitionSelector.popEnterSelector)
            else -> {
                // args must be non-null, otherwise this throws. A non-null afterSuccessPopUpTo
                // replaces the default target route.
                val givenPopBackStackUpToRoute = receiver.args!!.afterSuccessPopUpTo
                // Without an override, the code pops the web payment route and attaches a
                // NavigationResultItem built with true and the WebPaymentCardAddedNavigationResult
                // key.
                if (givenPopBackStackUpToRoute != null) {
                    (receiver.navigator ?: null)!!.navigate(
                        PopBackStackUpToAction(
                            givenPopBackStackUpToRoute,
                            true,
                        ),
                    )
                } else {
                    (receiver.navigator ?: null)!!.navigate(
                        PopBackStackUpToAction(
                            "webPaymentRoute/{argumentPlaceholder}",
                            true,
                            NavigationResultItem(
                                true,
                                "WebPaymentCardAddedNavigationResult",
                                null,
                            ),
                            false,
                            8,
                        ),
                    )
                }
            }
        }
    }
}
