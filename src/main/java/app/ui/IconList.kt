package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.text.TextSpec
import app.ui.screens3.IconItem
import app.ui.screens3.IconListContent

/** The text of [this] in the current context. */
@Composable
fun TextSpec.resolve(): String = resolve(LocalContext.current)

/**
 * A single-choice dropdown: while [visible], a menu under the title [title] (in [color]) with one row per option,
 * [selected] marked in [selectedColor]; a tap hands the option to [onSelect]; dismissing calls [onDismiss].
 */
@Composable
fun IconList(
    visible: Boolean, title: TextSpec, selected: IconItem, options: List<IconItem>, onSelect: (IconItem) -> Unit,
    color: Long, selectedColor: Long, onDismiss: () -> Unit,
) {
    DropdownMenu(expanded = visible, onDismissRequest = onDismiss) {
        with(IconListContent(title, Color(color.toULong()), options, selected, selectedColor, onSelect)) { invoke() }
    }
}

/** One option row: its icon (when it has one) and label, both in [tintColor] when [selected]. */
@Composable
fun ItemIcon(label: String, icon: Int?, selected: Boolean, tintColor: Long, onClick: () -> Unit) {
    val color = if (selected) Color(tintColor.toULong()) else Color.Unspecified
    DropdownMenuItem(onClick = onClick) {
        if (icon != null) Icon(painterResource(icon), null, Modifier.size(24.dp), tint = if (selected) color else Color.Unspecified)
        Text(label, color = color)
    }
}
