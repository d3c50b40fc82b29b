package app.ui.screens3

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import app.focus.FocusActions
import x2.a
import x2.b

/** Keyboard action callback; [sig] selects the action taken on the focus manager [flag]. */
class InputActionLambda(@JvmField val flag: FocusManager, @JvmField val sig: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // For 2, 3 and 4, flag must be an x2.h_2 or the cast throws. Other values accept any
        // FocusManager.
        when (sig) {
            2 -> (flag as x2.h_2).b(1)
            3, 4 -> (flag as x2.h_2).a(true, true)
            else -> FocusActions.dismissKeyboard(flag)
        }
    }
}
