// Stands for an R8-merged DisposableEffect lambda (kind 14: compose-foundation's LazyLayoutPinnableItem dispose effect).
package callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import lazylayout.ItemsState

class SwitchingCallback(private val kind: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        // The item drops its remaining pins once it leaves the composition.
        14 -> object : DisposableEffectResult {
            override fun dispose() = (target as ItemsState).onDisposed()
        }
        else -> throw IllegalArgumentException("no effect of kind $kind")
    }
}
