/*
 * Composable row body that draws the optional prefix, then the text weighted to fill the remaining
 * width, then the suffix. It skips all of this when the change flags show nothing changed and the
 * composer allows skipping.
 */
package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Components

/**
 * Row content: an optional [prefix] slot, the [text], and the trailing suffix slot.
 */
class ContentRow(
    val prefix: ((Composer, Int) -> Unit)?,
    val text: String,
    val textColor: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val lineHeight: Long,
    val suffix: (Composer, Int) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        val composer = p2
        // If the caller left the RowScope flag unset, it is filled in by asking the composer
        // whether p1 changed.
        val changed = if ((p3 and 14) == 0) p3 or (if (composer.changed(p1)) 4 else 2) else p3
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The prefix sits in its own replaceable group, so the groups after it line up the
            // same way whether or not a prefix is given.
            composer.startReplaceableGroup(-2052880380)
            prefix?.invoke(composer, 0)
            composer.endReplaceableGroup()
            val textModifier = with(p1) {
                // A weight of 1 with fill true gives the text all the width that prefix and suffix
                // leave, which keeps the suffix at the end of the row.
                Modifier.padding(top = 4.dp, end = 12.dp, bottom = 4.dp).weight(1F, true)
            }
            Components.text(
                text, textModifier,
                textColor, fontSize, null, fontWeight, null, 0L, null, null,
                lineHeight, 0, false, 1, null, null, composer, 0, 3072, 56272
            )
            suffix(composer, 0)
        }
    }
}
