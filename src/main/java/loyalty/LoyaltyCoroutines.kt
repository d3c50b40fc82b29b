package loyalty

import app.loyalty.loyaltyResultCoroutine
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.app.ui.screens.loyalty.LoyaltyUiState
import tormevan.app.ui.screens.loyalty.getLoyaltyPoints

/** The start of a join: level [id] is the one pending (the screen shows it as selected) until the chain completes. */
class PointsRedeemCoroutine internal constructor(
    private val viewModel: LoyaltyViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val loaded = viewModel.uiState.value as? LoyaltyUiState.Success ?: return
        viewModel.selectedItem.value = loaded.levels.firstOrNull { it.id == id }
    }
}

/** After a join: the programme fetched again, its new active level celebrated once, and the screen reloaded. */
class LoyaltyRefreshCoroutine internal constructor(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        loyaltyResultCoroutine(viewModel, viewModel.sessionStore.getLoyaltyPoints())
        viewModel.loyaltyFetcher.reload()
    }
}
