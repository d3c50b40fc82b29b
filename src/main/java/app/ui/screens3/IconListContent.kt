/*
 * Draws a padded label followed by one ItemIcon per item. Each item equal to selectedItem is
 * marked selected, and each click reports the clicked item back through onItemClick.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.text.TextSpec
import app.ui.ItemIcon
import app.ui.resolve

class IconListContent(
    val label: TextSpec,
    val color: Color,
    val items: List<IconItem>,
    val selectedItem: IconItem,
    val iconTint: Long,
    val onItemClick: (IconItem) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {

        Text(
            text = label.resolve(),
            modifier = Modifier.padding(horizontal = 13.dp, vertical = 5.dp),
            color = color
        )

        for (item in items) {

            ItemIcon(
                label = item.label.resolve(),
                icon = item.icon,
                selected = item == selectedItem,
                tintColor = iconTint,

                onClick = { onItemClick(item) }

            )
        }
    }
}
