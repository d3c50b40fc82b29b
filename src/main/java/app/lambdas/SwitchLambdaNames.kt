// The names app.lambdas.SwitchLambda reads in its own package: compose-ui's layout placements (PlaceLambda,
// PlacementLambda), the offset it places by (OffsetProvider, in pixels), the row scope of its item kinds
// (ItemScope), the chevron's rotation layer (LayerLambda), and the members it reads under other names: Constraints'
// packed value and its statics, measure with packed constraints, isLookingAhead(), the style's span style, the font
// resolver called with raw style and synthesis, the composer's local map called as a function, the updater's composer,
// material Typography's body (body1); and the app's ride history, question and daily usage texts by the letters it reads.
package app.lambdas

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import unit.fontSynthesisOf
import unit.packed
import unit.updaterComposer

typealias OffsetProvider = () -> IntOffset

typealias ItemScope = androidx.compose.foundation.layout.RowScope

/** Kind 1: places [placeable] at the offset [offset] gives, with a layer. */
class PlaceLambda(@Suppress("unused") private val kind: Int, private val placeable: Placeable, private val offset: OffsetProvider) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelativeWithLayer(offset()) }
}

/** Places [placeable] at the origin. */
class PlacementLambda(@Suppress("unused") private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}

/** The chevron's layer: turned by the angle [rotation] holds. */
class LayerLambda(private val rotation: State<Any?>, @Suppress("unused") private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = (rotation.value as Number).toFloat()
    }
}

val Constraints.value: Long get() = packed

fun Constraints.Companion.copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
    val given = Constraints(constraints)
    return given.copy(
        if (mask and 1 != 0) given.minWidth else minWidth, if (mask and 2 != 0) given.maxWidth else maxWidth,
        if (mask and 4 != 0) given.minHeight else minHeight, if (mask and 8 != 0) given.maxHeight else maxHeight,
    )
}

fun Constraints.Companion.minWidth(constraints: Long): Int = Constraints(constraints).minWidth
fun Constraints.Companion.maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.minHeight(constraints: Long): Int = Constraints(constraints).minHeight
fun Constraints.Companion.maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

fun MeasureScope.isLookingAhead(): Boolean = isLookingAhead

val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()

val FontSynthesis.value: Int get() = packed

@Suppress("UNCHECKED_CAST")
fun FontFamily.Resolver.resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any?> =
    resolve(family, weight, FontStyle(style), fontSynthesisOf(synthesis)) as State<Any?>

operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

val androidx.compose.runtime.SkippableUpdater<*>.composer: androidx.compose.runtime.Composer get() = updaterComposer

val androidx.compose.material.Typography.body: TextStyle get() = body1

/** The ride's texts as the history row reads them: b start info, c summary, d details, e the extra line. */
val tormevan.rider.data.ridehistory.RideHistory.b: String? get() = startInfo
val tormevan.rider.data.ridehistory.RideHistory.c: String? get() = rideSummary
val tormevan.rider.data.ridehistory.RideHistory.d: String? get() = rideDetails
val tormevan.rider.data.ridehistory.RideHistory.e: String? get() = rideExtra

/** The question's text. */
val tormevan.rider.data.subscription.Question.b: String get() = text
