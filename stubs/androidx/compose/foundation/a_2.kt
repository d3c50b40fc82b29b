// androidx.compose.foundation.a_2 stands for merged foundation statics (colors packed as Long, Dp as Float): BackgroundKt.background (e),
// BorderKt.border (g), ClickableKt.clickable (j full, l with a default mask), ScrollKt rememberScrollState (p), verticalScroll (r),
// horizontalScroll (m), CanvasKt.Canvas (b) and ImageKt.Image of a Painter (c).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun e(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        m.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun g(m: Modifier, width: Number, color: Long, shape: Shape): Modifier = m.border(Dp(width.toFloat()), Color(color.toULong()), shape)
    @JvmStatic fun j(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        m.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    /**
     * A null onClick gives a click that does nothing, where the library's clickable takes a
     * non-null handler.
     */
    @JvmStatic @JvmName("jOptional") fun j(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Role?, onClick: (() -> Unit)?): Modifier =
        m.clickable(interactionSource, indication, enabled, onClickLabel, role) { onClick?.invoke() }
    @JvmStatic fun l(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)
    @JvmStatic fun p(initial: Int, defaults: Int, composer: Composer): ScrollState = h2.ComposeCalls.rememberScrollState(initial, defaults, composer)
    @JvmStatic fun r(m: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        m.verticalScroll(state, if (mask and 2 != 0) true else enabled)
    @JvmStatic fun m(m: Modifier, state: ScrollState): Modifier = m.horizontalScroll(state)
    @JvmStatic fun b(m: Modifier?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = h2.ComposeCalls.canvas(m, onDraw, composer, changed)
    @JvmStatic fun c(painter: Painter, description: String?, m: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float,
                     filter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        h2.ComposeCalls.image(painter, description, m, alignment, scale, alpha, filter, composer, changed, defaults)
}
