/*
 * A restartable composable body that replays one call to jvmcalls.k_2.a with the ten values
 * captured at construction, in the same order.
 */
package app.vehicle.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.layout.ElementModifier
import app.paint.ColorSource
import app.text.RichText
import app.text.TextStyling

class ReplicaComposable(
    private val colorScheme: RichText,
    private val typography: ElementModifier,
    private val shapes: TextStyling,
    private val onClick: (Any?) -> Any?,
    private val elevation: Int,
    private val enabled: Boolean,
    private val width: Int,
    private val height: Int,
    private val labels: Map<*, *>,
    private val insets: ColorSource,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed value is ignored. The captured changedFlags get bit 0 set and pass
        // through updateChangedFlags, while defaultFlags are forwarded untouched.
        jvmcalls.k_2.a(
            colorScheme,
            typography,
            shapes,
            onClick,
            elevation,
            enabled,
            width,
            height,
            labels,
            insets,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
