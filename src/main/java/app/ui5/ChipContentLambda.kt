/*
 * Holds every argument of one chip call so the call can be replayed as a (Composer, Int) function;
 * invoke forwards all stored values to chip, along with the composer it receives.
 */
package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ChipContentLambda(
    val content: Function2<Composer, Int, Unit>,
    val modifier: Modifier,
    val onClick: Function2<Composer, Int, Unit>?,
    val onLongClick: Function2<Composer, Int, Unit>?,
    val shape: Shape?,
    val minWidth: Long,
    val minHeight: Long,
    val changedFlags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // p1 is ignored; changedFlags gains bit 1 before going through updateChangedFlags, while
        // extraFlags passes on unchanged.
        chip(
            content = content,
            modifier = modifier,
            onClick = onClick,
            onLongClick = onLongClick,
            shape = shape,
            minWidth = minWidth,
            minHeight = minHeight,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            changed1 = extraFlags,
        )
    }
}
