package app.promocode

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

internal class PromoCodeStateProvider(private val viewModel: AddPromoCodeViewModel, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            // Type 0 navigates back with setMessage as the reducer; others read promoCode.
            0 -> viewModel.navigateBack(null, PromoCodeRouteMapper.setMessage)
            else -> this.viewModel.promoCode
        }
    }
}
