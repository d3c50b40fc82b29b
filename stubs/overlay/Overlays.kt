// overlay.* stand for a Compose overlay window's content internals (a library-internal layout, seen through the
// members the merged content lambdas use): OverlayLayout (positionedState: shown once placed; onPositioned),
// OverlayLambda kind 1 = its positioned callback, OverlayContentLambda = the content kept in a State run as the body,
// OverlayMeasurePolicy = children at the top left, OverlayTags.semanticsBlock = semantics { popup() }.
package overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

interface OverlayLayout {
    val positionedState: State<Any?>
    fun onPositioned(coordinates: LayoutCoordinates)
}

class OverlayLambda(private val layout: OverlayLayout, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = layout.onPositioned(coordinates)
}

/** The body: the composable content held in [content] (kinds 0 and 3: overlay and popup). */
class OverlayContentLambda(private val content: State<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content.value as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

object OverlayMeasurePolicy {
    @JvmField val instance: MeasurePolicy = popups.StackMeasurePolicy.instance
}

object OverlayTags {
    @JvmField val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
