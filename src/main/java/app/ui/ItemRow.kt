package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui3.RowOptions

/**
 * The selectable row whose restart lambda is app.ui3.ForwardingContent (called through Components.itemRow): the
 * optional leading part, the text in its colour, size, weight and line height, the part after it and the optional
 * trailing part; a tap runs [onClick] while [enabled].
 */
fun itemRow(
    text: String,
    color: Long,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    prefix: ((Composer, Int) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") options: RowOptions,
    suffix: (Composer, Int) -> Unit,
    fontSize: Long,
    fontWeight: FontWeight?,
    lineHeight: Long,
    trailing: ((Composer, Int) -> Unit)?,
    composer: Composer?,
    changed: Int,
) = screens.runScreen(composer!!, changed) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected, enabled, onClick = onClick).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        rowText(this, text, color, fontSize, fontWeight, lineHeight, prefix, suffix, trailing, currentComposer)
    }
}

private fun rowText(
    scope: RowScope,
    text: String,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    lineHeight: Long,
    prefix: ((Composer, Int) -> Unit)?,
    suffix: (Composer, Int) -> Unit,
    trailing: ((Composer, Int) -> Unit)?,
    composer: Composer,
) {
    prefix?.invoke(composer, 0)
    with(scope) {
        Components.text(text, Modifier.weight(1f), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight,
            1, true, Int.MAX_VALUE, null, null, composer, 0, 0, 0)
    }
    suffix(composer, 0)
    trailing?.invoke(composer, 0)
}
