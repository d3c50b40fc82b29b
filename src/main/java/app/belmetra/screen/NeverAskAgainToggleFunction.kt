package app.belmetra.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/**
 * Kind 0 sets the never-ask-again location permission flag; any other kind resets it.
 * The update runs in the view model's scope.
 */
class NeverAskAgainToggleFunction(private val kind: Int, private val receiver: BelmeTraViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Launched, not awaited: invoke returns before the store is written, and the work ends
            // with the view model scope.
            0 -> receiver.viewModelScope.launch(block = SetNeverAskAgainCoroutine(receiver))
            else -> receiver.viewModelScope.launch(block = ResetNeverAskAgainCoroutine(receiver))
        }
    }
}
