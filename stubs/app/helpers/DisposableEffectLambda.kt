// app.helpers.DisposableEffectLambda stands for R8-merged DisposableEffect bodies of compose-animation; kind 2:
// AnimatedContent's item, on leaving, drops its state from the visible list and from the target-size map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.lambdas.TaxiHomeCoordinator
import app.lambdas.sizeMap

class DisposableEffectLambda internal constructor(
    private val visible: SnapshotStateList<*>,
    private val state: Any?,
    private val scope: TaxiHomeCoordinator,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            visible.remove(state)
            scope.sizeMap.remove(state)
        }
    }
}
