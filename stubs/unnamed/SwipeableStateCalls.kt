// unnamed: the obfuscated member c of compose-material's SwipeableState (app.ui5.i8_2) as the swipe-to-dismiss content
// reads it: the state holding the current value.
package unnamed

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

val <T> SwipeableState<T>.c: State<T> get() = derivedStateOf { currentValue }
