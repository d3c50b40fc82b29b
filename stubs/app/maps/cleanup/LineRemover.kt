// The effect result app/dispatch3/LambdaDispatcher.kt returns for a drawn polyline: disposing removes the line it holds.
package app.maps.cleanup

import androidx.compose.runtime.DisposableEffectResult
import app.maps.model.LineHandle
import kotlin.jvm.internal.Ref

class LineRemover(private val kind: Int, private val line: Ref.ObjectRef<LineHandle>) : DisposableEffectResult {
    override fun dispose() {
        line.element?.remove()
    }
}
