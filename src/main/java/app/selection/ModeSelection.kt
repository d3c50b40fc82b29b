package app.selection

import androidx.compose.runtime.MutableState
import app.home.mode.HomeMode

/**
 * The home mode selector's choice (kind 4): the chosen mode becomes the current one and the rider is
 * marked as having chosen.
 */
class ModeSelection(
    @JvmField val kind: Int,
    private val selected: MutableState<Boolean>,
    private val currentMode: MutableState<HomeMode?>,
) : (HomeMode) -> Unit {
    override fun invoke(mode: HomeMode) {
        selected.value = true
        currentMode.value = mode
    }
}
