// i1.s0_2 stands for Crossfade's graphicsLayer block: the layer's alpha follows [alpha] (kind 0).
package i1

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class s0_2(private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value as Float
    }
}
