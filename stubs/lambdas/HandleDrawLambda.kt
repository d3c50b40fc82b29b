// lambdas.HandleDrawLambda stands for foundation's cursor handle draw block (kind 3): the handle's path under the colour
// filter.
package lambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNUSED_PARAMETER")
class HandleDrawLambda(private val radius: Float, private val kind: Int, private val path: Path, private val filter: ColorFilter) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawPath(path, Color.Black, colorFilter = filter)
    }
}
