package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens3.ChipOption

/**
 * One option of a chip list: a check box when several may be chosen ([multiSelect]), else a radio button, then its
 * label; it is marked while in [selected], and a tap hands it to [onSelect]. [spacing] and [lineSpacing] (dp) pad it
 * across and down.
 */
@Composable
fun ChipItem(
    multiSelect: Boolean, item: ChipOption, selected: Set<ChipOption>, onSelect: (ChipOption) -> Unit, spacing: Int,
    lineSpacing: Int,
) {
    val isSelected = item in selected
    Row(
        Modifier.selectable(isSelected) { onSelect(item) }.padding(horizontal = spacing.dp, vertical = lineSpacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (multiSelect) Checkbox(isSelected, null) else RadioButton(isSelected, null)
        Text(item.label, Modifier.padding(start = 8.dp))
    }
}
