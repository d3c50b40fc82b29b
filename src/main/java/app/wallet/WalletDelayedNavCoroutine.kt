/*
 * Waits 300 ms, then navigates up; cancelling the calling coroutine during the wait skips the
 * navigation.
 */
package app.wallet

import app.core.flows.NavigateUpAction as PromoAddCardEvent
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.wallet.WalletViewModel

/**
 * Через 300 мс передаёт навигатору [PromoAddCardEvent].
 */
internal suspend fun WalletViewModel.navigateAfterDelay() {
    delay(300L)
    navigator.navigate(PromoAddCardEvent.INSTANCE)
}
