/*
 * Holds the arguments for one BelmeTraScreen call and replays them whenever Compose invokes the
 * lambda again, passing the stored changed mask with its lowest bit set through
 * updateChangedFlags.
 */
package app.belmetra.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screen.ScreenState
import app.ui.BelmeTraScreen

/** Recomposes the location mandatory screen with the captured arguments. */
class BelmeTraBannerComposable(
    private val uiState: ScreenState,
    private val text: String,
    private val showPrompt: Boolean,
    private val allowCancel: Boolean,
    private val checked: Boolean,
    private val onAction: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags value is ignored; only the captured changed mask is forwarded.
        BelmeTraScreen(
            uiState,
            text,
            showPrompt,
            allowCancel,
            checked,
            onAction,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
