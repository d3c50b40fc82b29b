// Stand-ins for the Stripe payment sheet's rows (payment SDK, not part of this build): its text field, its payment-method
// row and its expandable panel, drawn plainly from their arguments.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.localization2.Icon
import app.ui3.PanelState

/** The sheet's text field: [label], [value], marked when in [error]. */
@Composable
fun TextInputRow(modifier: Modifier, label: String, enabled: Boolean, value: String, error: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, label = { Text(label) }, isError = error)
}

/** A payment method's row: its icon, its name and note (red for a [danger] row), chosen when [selected]; a tap runs [onClick]. */
@Composable
fun IconTextRow(icon: Icon, primary: String, tertiary: String, danger: Boolean, onClick: () -> Unit, selected: Boolean) {
    Row(modifier = Modifier.clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        if (icon.resource != 0) Image(painter = painterResource(icon.resource), contentDescription = null)
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(primary, color = if (danger) Color.Red else Color.Unspecified)
            if (tertiary.isNotEmpty()) Text(tertiary)
        }
    }
}

/** An expandable panel: its [header] always, its [content] while [expanded]; a tap on the header runs [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ActionPanel(onClick: () -> Unit, enabled: Boolean, expanded: Boolean, panelState: PanelState, header: (Any?, Any?) -> Unit, content: (Any?, Any?, Any?) -> Unit) {
    Column {
        Row(modifier = Modifier.clickable(enabled = enabled, onClick = onClick)) { header(currentComposer, 0) }
        if (expanded) {
            val scope: ColumnScope = this
            content(scope, currentComposer, 0)
        }
    }
}
