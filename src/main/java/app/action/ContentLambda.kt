/*
 * Stores every argument of a ContentLayout.content call and repeats that call when invoked with a
 * Composer.
 */
package app.action

import androidx.compose.runtime.Composer
import drawing.BorderSpec
import drawing.MeasureSpec
import drawing.RippleSpec
import input.InputInteraction
import input.InputShape
import input.InputState
import layoutnode.ColorSet
import runtime.ChangedFlags

class ContentLambda(
    val modifier: InputState,
    val layoutState: LayoutState,
    val measurePolicy: MeasureSpec,
    val showBackground: Boolean,
    val clipContent: Boolean,
    val colorScheme: ColorSet,
    val enabled: Boolean,
    val elevation: Int,
    val shape: InputShape,
    val border: BorderSpec,
    val interaction: InputInteraction,
    val ripple: RippleSpec,
    val onClick: (Any?) -> Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val defaultFlags2: Int
) : (Composer, Int) -> Unit {
    /**
     * Forwards the stored arguments together with the given composer. The incoming flags are not
     * used: bit 1 is set on changedFlags before ChangedFlags.update, defaultFlags passes through
     * the same update, and defaultFlags2 is passed unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ContentLayout.content(
            modifier,
            layoutState,
            measurePolicy,
            showBackground,
            clipContent,
            colorScheme,
            enabled,
            elevation,
            shape,
            border,
            interaction,
            ripple,
            onClick,
            composer,
            ChangedFlags.update(changedFlags or 1),
            ChangedFlags.update(defaultFlags),
            defaultFlags2
        )
    }
}
