// callbacks.EffectLambda stands for R8-merged DisposableEffect bodies of compose-foundation's lazy layout; kind 13:
// a lazy item's cached content is dropped when the item leaves the composition.
package callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import itemlayout.CachedItemContent

class EffectLambda(private val kind: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val cached = target as CachedItemContent
        return object : DisposableEffectResult {
            override fun dispose() = cached.clearContent()
        }
    }
}
