/*
 * Stores the arguments of one showList call and replays them in invoke, ignoring p2. Only changed
 * passes through updateChangedFlags, with its lowest bit forced on. changed1 is passed raw.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.Components

/** Re-runs [Components.showList] with the captured arguments when its scope recomposes. */
class ForwardingList(
    val value: () -> Unit,
    val onValueChange: String,
    val trailing: List<Any>,
    val below: String,
    val bottomTrailing: String,
    val onSuccess: () -> Unit,
    val requireUnlocked: Boolean,
    val onError: Boolean,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        val composer = p1
        Components.showList(
            value, onValueChange, trailing, below, bottomTrailing, onSuccess,
            requireUnlocked, onError, composer, updateChangedFlags(changed or 1), changed1
        )
    }
}
