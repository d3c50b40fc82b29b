/*
 * Renders a ChipItem for each option with the shared selection set and spacing values. Mode
 * chooses between a plain run of chips and chips separated by themed dividers.
 */
package app.ui.screens3

import androidx.compose.material.Divider
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ChipItem
import theme.ThemeDefaults

class ChipListContent(
    val items: List<ChipOption>,
    val multiSelect: Boolean,
    val selected: Set<ChipOption>,
    val onSelect: (ChipOption) -> Unit,
    val spacing: Int,
    val lineSpacing: Int,
    val mode: Int
) {
    @Composable
    operator fun invoke() = if (mode == 0) {
        items.forEach { item ->
            ChipItem(multiSelect, item, selected = selected, onSelect = onSelect, spacing = spacing, lineSpacing = lineSpacing)
        }
    } else {
        items.forEachIndexed { index, item ->
                ChipItem(multiSelect, item, selected = selected, onSelect = onSelect, spacing = spacing, lineSpacing = lineSpacing)
            // Divider between items, none after the last one
            if (index != items.lastIndex) Divider(
                modifier = Modifier.padding(horizontal = ThemeDefaults.LocalDimens.current.divider),
                color = ThemeDefaults.LocalColors.current.divider,
                thickness = ThemeDefaults.LocalDimens.current.divider
            )
        }
    }
}
