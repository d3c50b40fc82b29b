package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.loyalty.LoyaltyUiState
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.rider.data.loyalty.ActiveLevel

// The loyalty screen's state and level as the level click (ViewModelClickHandler kind 0) reads them.

/** The loyalty screen's state holder. */
internal class LoyaltyScreenState(val state: StateFlow<LoyaltyUiState>)

internal val LoyaltyViewModel.screenState: LoyaltyScreenState get() = LoyaltyScreenState(uiState)

/** The level being joined; null while none is. */
internal val LoyaltyUiState.Success.pendingRequest get() = selectedItem

internal val ActiveLevel.levelId: Int? get() = id

/** The active level's congratulations message. */
internal val ActiveLevel.congratulationsPath: String? get() = message

/** Sends the confetti event without waiting. */
internal fun <E> Channel<E>.emitEvent(element: E) {
    trySend(element)
}
