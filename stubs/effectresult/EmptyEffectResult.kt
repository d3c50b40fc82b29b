// effectresult.EmptyEffectResult: an onDispose result with nothing to undo (compose runtime DisposableEffectResult).
package effectresult

import androidx.compose.runtime.DisposableEffectResult

class EmptyEffectResult : DisposableEffectResult {
    override fun dispose() {
    }
}
