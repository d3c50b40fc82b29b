package app.promocode

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel
import tormevan.app.ui.screens.addpromocode.setState

internal class PromoCodeStateProvider(private val viewModel: AddPromoCodeViewModel, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            // Type 0 updates the state with setMessage as the reducer; others read promoCode.
            0 -> viewModel.setState(null, PromoCodeRouteMapper.setMessage)
            else -> this.viewModel.promoCode
        }
    }
}
