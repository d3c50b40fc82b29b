/*
 * Suspending callback that refreshes the token of the view model's user session and returns that
 * call's result.
 */
package app.promocode

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

internal class PromoCodeLoadCoroutine(private val viewModel: AddPromoCodeViewModel) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.userSession.refreshToken()
    }

}
