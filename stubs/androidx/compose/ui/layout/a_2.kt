// androidx.compose.ui.layout.a_2 stands for merged compose-ui layout statics: LayoutKt.modifierMaterializerOf (i), LayoutModifierKt.layout (g),
// LayoutIdKt.layoutId (h), OnGloballyPositionedModifierKt.onGloballyPositioned (k), LayoutCoordinatesKt boundsInRoot (c) and
// positionInRoot (l, packed Offset).
package androidx.compose.ui.layout

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun i(modifier: Any?): ComposableLambda = h2.ComposeCalls.materializerOf(modifier as Modifier)
    @JvmStatic fun g(m: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = m.layout(measure)
    /** The same with a raw measure lambda (a merged lambda class taking the scope, measurable and constraints). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("gRaw") fun g(m: Modifier, measure: Function3<*, *, *, *>): Modifier = m.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
    @JvmStatic fun h(m: Modifier, id: Any): Modifier = m.layoutId(id)
    @JvmStatic fun k(m: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = m.onGloballyPositioned(onPositioned)
    @JvmStatic fun c(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
    @JvmStatic fun l(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
}
