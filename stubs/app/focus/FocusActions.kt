// app.focus.FocusActions stands for compose-ui's FocusManager.clearFocus$default (force = false): clearing the focus
// hides the keyboard.
package app.focus

import androidx.compose.ui.focus.FocusManager

object FocusActions {
    @JvmStatic fun dismissKeyboard(focusManager: FocusManager) = focusManager.clearFocus()
}
