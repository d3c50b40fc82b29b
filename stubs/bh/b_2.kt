// bh.b_2 stands for merged library statics: ui-geometry OffsetKt Offset(x, y) (c, packed) and isSpecified (w), runtime
// CompositionLocalProvider (a one value, b an array), foundation SelectableKt.selectable (D full, E with the default source/indication/role),
// foundation's PointerEvent.isPrecisePointer (v: every change comes from a mouse).
package bh

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /** Offset.isSpecified: the packed value is not Offset.Unspecified (both halves NaN). */
    @JvmStatic fun w(packed: Long): Boolean = packed and 0x7fffffff7fffffffL != 0x7fc000007fc00000L
    @JvmStatic fun a(value: ProvidedValue<*>?, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        h2.ComposeCalls.provide(value, content, composer, changed)
    @JvmStatic fun b(values: Array<*>, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        h2.ComposeCalls.provide(values.map { it as ProvidedValue<*> }.toTypedArray(), content, composer, changed)
    @JvmStatic fun v(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean =
        event.changes.all { it.type == androidx.compose.ui.input.pointer.PointerType.Mouse }
    @JvmStatic fun D(m: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
                     enabled: Boolean, role: Role?, onClick: Function0<*>): Modifier =
        m.selectable(selected, interactionSource, indication, enabled, role) { onClick() }
    @JvmStatic fun E(m: Modifier, selected: Boolean, enabled: Boolean, onClick: (() -> Unit)?): Modifier =
        m.selectable(selected, enabled, null) { onClick?.invoke() }
}
