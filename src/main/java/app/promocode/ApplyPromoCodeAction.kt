/*
 * Zero-argument callback that asks the view model to redeem a promo code, passing null and an
 * empty string.
 */
package app.promocode

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

internal class ApplyPromoCodeAction(private val viewModel: AddPromoCodeViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.redeemPromoCode(null, "")
    }
}
