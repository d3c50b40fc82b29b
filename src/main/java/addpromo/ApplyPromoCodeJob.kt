package addpromo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

/** The coroutine body that applies the entered promo code: the view model's redeem with its own code. */
internal class ApplyPromoCodeJob(
    private val viewModel: AddPromoCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.redeemPromoCode(null, "")
    }
}
