/*
 * Replays one call to FormComposables.field with all seventeen captured arguments each time the
 * composer invokes it.
 */
package app.paymentsheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import runtime.Effects
import screens.FieldKind

class SheetContentLambda(
    val size: Float,
    val enabled: Boolean,
    val type: FieldKind,
    val flag: Boolean,
    val bits: Int,
    val modifier: Modifier,
    val color: Color?,
    val width: Int?,
    val textA: String?,
    val textB: String?,
    val textC: String?,
    val flagB: Boolean,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val textD: String?,
    val textE: String?,
    val onThird: () -> Unit,
    val changedA: Int,
    val changedB: Int,
    val changedC: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed argument is not used. changedA gets bit 1 set and goes through
        // Effects.changedFlags, changedB goes through it unchanged, and changedC is passed as is.
        FormComposables.field(
            size,
            enabled,
            type,
            flag,
            bits,
            modifier,
            color,
            width,
            textA,
            textB,
            textC,
            flagB,
            onFirst,
            onSecond,
            textD,
            textE,
            onThird,
            composer,
            Effects.changedFlags(changedA or 1),
            Effects.changedFlags(changedB),
            changedC,
        )
    }
}
