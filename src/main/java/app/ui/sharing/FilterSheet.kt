package app.ui.sharing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import sheet.SheetStateHolder

/**
 * The vehicle type filter sheet (Localization.filterSheet), drawn while the sheet is open: one checkbox a type (checked when
 * selected; a change goes to [onSelect] with the type and whether it is now selected), apply and reset with their enabled
 * states, and close ([onCancel]). Plain code hands in its composer.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderFilterSheet(
    onCancel: () -> Unit, sheetState: SheetStateHolder, localization: Localization, types: List<String>, loading: Boolean,
    selectedTypes: List<String>, onSelect: (String, Boolean) -> Unit, onDismiss: () -> Unit, applyEnabled: Boolean,
    onApply: () -> Unit, resetEnabled: Boolean, onReset: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        if (sheetState.isVisible) {
            Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(localization.translate("map.filter.title"), Modifier.weight(1f))
                    TextButton(onClick = onCancel) { Text(localization.translate("close.button")) }
                }
                for (type in types) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = type in selectedTypes, onCheckedChange = { onSelect(type, it) }, enabled = !loading)
                        Text(type)
                    }
                }
                Row {
                    Button(onClick = onApply, enabled = applyEnabled) { Text(localization.translate("alert.ok")) }
                    TextButton(onClick = onReset, enabled = resetEnabled, modifier = Modifier.padding(start = 8.dp)) {
                        Text(localization.translate("map.filter.clear.text"))
                    }
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
