package sharingui

import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import kotlin.coroutines.Continuation

/** The vehicle card refresh's first step (VehicleCardViewModel.refreshCard): the card shows it is loading. */
class CardLoadingStart(
    private val viewModel: VehicleCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.cardLoading.value = true
    }
}
