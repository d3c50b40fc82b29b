/*
 * One-argument callback that stores the given string as the view model's promo code.
 */
package app.promocode

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

internal class PromoCodeSubmitAction(private val viewModel: AddPromoCodeViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        this.viewModel.setPromoCode(p1)
    }
}
