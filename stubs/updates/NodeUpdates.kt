// updates.NodeUpdates stands for the Compose runtime's Updater.set (Updater is a value class over the Composer): sets a node
// property through its setter when the node is new or the value changed.
package updates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
