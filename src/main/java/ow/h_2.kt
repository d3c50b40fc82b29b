package ow

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Effect (R8-renamed app class) of app.ui.ScreenComposables.TaxiHomeScreen, run each time editing flips: when
 * editing has ended, the focus leaves the waypoint fields (and the keyboard closes).
 */
class h_2(
    private val focusManager: FocusManager,
    private val editing: State<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editing.value != true) {
            focusManager.clearFocus()
        }
    }
}
