package loyalty

import tormevan.app.ui.screens.loyalty.LoyaltyUiState

/** The loyalty screen's first state, shown until the first fetch step arrives. */
object LoyaltyDefaults {
    val initialState: LoyaltyUiState = LoyaltyUiState.Loading
}
