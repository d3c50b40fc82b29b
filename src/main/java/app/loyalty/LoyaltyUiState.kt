package app.loyalty

/** The loyalty screen's state under the name the restart lambdas import it by (the view model's own type). */
typealias LoyaltyUiState = tormevan.app.ui.screens.loyalty.LoyaltyUiState
