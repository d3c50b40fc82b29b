package app.promocode

import app.user.ApplyPromoCodeContinuation
import app.data.UserRepoCallContinuation
import app.flow.awaitResult
import network.NetworkResource
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

/**
 * The view model's promo code is read when this is invoked, not when it is constructed.
 */
internal class PromoCodeSubmitCoroutine(private val viewModel: AddPromoCodeViewModel, private val promoCode: String?, private val codeType: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val repository = this.viewModel.userSession
        // Falls back to the entered promo code when none is given.
        val code = promoCode ?: this.viewModel.promoCode.value
        // Suspends until the fetch on the repository dispatcher yields a result; a refused token goes
        // to the onUnauthorized continuation.
        return awaitResult(
            NetworkResource(
                ApplyPromoCodeContinuation(repository, code, codeType, null),
                repository.dispatcher,
                onUnauthorized = UserRepoCallContinuation(repository, null)
            ).result
        )
    }

}
