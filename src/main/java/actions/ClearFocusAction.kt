package actions

import androidx.compose.ui.focus.FocusManager

/** A button's tap that first drops the keyboard focus ([focusManager]) and then runs [action] (the profile's save). */
class ClearFocusAction(
    private val focusManager: FocusManager,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        action()
    }
}
