// Stand-in for a selection control's state holder (R8-merged library state): current, the value selected now.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SelectionHolder(initial: Any?) {
    @JvmField val current: MutableState<Any?> = mutableStateOf(initial)
}
