// x2.h_2 stands for compose-ui's FocusOwner (internal; it is the FocusManager LocalFocusManager hands out), seen through
// FocusManager: b(direction) = moveFocus(FocusDirection), a(force, refreshFocusEvents) = clearFocus(force).
package x2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

typealias h_2 = FocusManager

/** moveFocus with FocusDirection's packed value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun FocusManager.b(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

@Suppress("UNUSED_PARAMETER")
fun FocusManager.a(force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)
