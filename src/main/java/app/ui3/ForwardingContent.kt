/*
 * Holds every argument of one itemRow call so that call can be replayed. invoke ignores p2 and
 * uses the stored flags instead. changed gets its lowest bit forced on before updateChangedFlags,
 * changed1 goes through updateChangedFlags as is, and defaultFlags is passed raw. Because the
 * fields are vals, every replay uses the values captured at construction.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.font.FontWeight
import app.ui.Components

/** Re-runs [Components.itemRow] with the captured arguments when its scope recomposes. */
class ForwardingContent(
    val text: String,
    val color: Long,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val selected: Boolean,
    val prefix: ((Composer, Int) -> Unit)?,
    val options: RowOptions,
    val suffix: (Composer, Int) -> Unit,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val lineHeight: Long,
    val trailing: ((Composer, Int) -> Unit)?,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        val composer = p1
        Components.itemRow(
            text, color, onClick, enabled, selected, prefix, options, suffix,
            fontSize, fontWeight, lineHeight, trailing, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultFlags
        )
    }
}
