package loyalty

/** The loyalty screen while its programme loads (the view model's own state). */
typealias LoyaltyLoadingState = tormevan.app.ui.screens.loyalty.LoyaltyUiState.Loading
