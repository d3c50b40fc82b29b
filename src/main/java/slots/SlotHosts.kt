package slots

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import screens.runScreen

/** The row slot of app.ui3 under the name the slot hosts use. */
typealias SlotHost = app.ui3.SlotHost

/** A row: the slot's content, then the trailing content. */
object SlotHosts {
    @JvmStatic
    fun SlotHostContent(slot: SlotHost?, content: Function2<*, *, *>?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        val trailing = content as (@Composable () -> Unit)?
        Row {
            slot?.invoke(this, currentComposer, 0)
            trailing?.invoke()
        }
    }
}
