// i1.h_2 stands for two lambdas of the animation library: kind 0 is AnimatedContent's layout of one content (measured
// to the constraints, placed at the origin in the ContentTransform's target z-index); kind 2 is Crossfade's spec of a
// segment (the same captured FiniteAnimationSpec for every segment).
package i1

import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class h_2(private val kind: Int, private val captured: Any?) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val zIndex = (captured as ContentTransform).targetContentZIndex
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }

    operator fun invoke(segment: Any?, composer: Composer, changed: Int): Any? = captured
}
