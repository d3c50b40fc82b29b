package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

/**
 * A tap on the sharing map: the shown vehicle card closes and the selected vehicle is dropped
 * (when the home allows it, see [SharingHomeViewModel.consumePendingCard]).
 */
class ConfirmationWaiter(
    private val cardViewModel: VehicleCardViewModel,
    private val homeViewModel: SharingHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (homeViewModel.consumePendingCard()) cardViewModel.cardVisible.value = false
    }
}
