// Stands for an R8-merged remember initializer; kind 6 is compose-foundation's LazySaveableStateHolderProvider's
// rememberSaveable init: a fresh holder over the current registry with nothing restored.
package app.lease

import androidx.compose.runtime.saveable.SaveableStateRegistry
import lazylayout.SaveableHolder

class LeaseKey(private val kind: Int, private val registry: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> SaveableHolder(registry as SaveableStateRegistry?, emptyMap())
        else -> throw IllegalArgumentException("no initializer of kind $kind")
    }
}
