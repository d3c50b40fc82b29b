package app.ui.screens3

import androidx.compose.runtime.MutableState
import app.util2.AppUtils

private class DelayedStateUpdater(
    private val items: List<StateItem>,   // the items to cycle through
    private val target: MutableState<StateItem>           // Compose state that holds the current item
) {

    /**
     * Runs until cancelled, setting each item after a one-second wait and repeating the list.
     */
    suspend operator fun invoke() {
        while (true) {
            for (item in items) {
                AppUtils.delay(1_000L)
                target.value = item
            }
        }
    }
}
