package app.promocode

import app.core.flows.PopBackStackUpToAction
import app.ui.scanCodeRoute
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/**
 * Type 0 is the back action; any other value opens the scanner, so a new type needs its own
 * branch.
 */
internal class PromoCodeButtonAction(private val type: Int, private val viewModel: AddPromoCodeViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.let {
            /**
             * 0: back button, pops the back stack up to and including the add promo code route.
             * Otherwise: opens the code scanner.
             */
            when (type) {
                // Passing true makes the pop inclusive.
                0 -> it.navigator.navigate(PopBackStackUpToAction("addPromoCodeRoute", true))
                else -> it.navigator.navigate(scanCodeRoute(ScanCodeArgs(true)))
            }
        }
    }
}
