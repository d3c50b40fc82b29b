// Stands for Stripe's form UI pieces: the country drop-down of a phone field and the text-field colours (error
// colours when the field has an error).
package app.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun DropDown(controller: DropdownController, enabled: Boolean, modifier: Modifier = Modifier) {
    val selected by controller.selectedIndex.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        Text(controller.labels.getOrElse(selected) { "" }, Modifier.clickable(enabled) { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            controller.labels.forEachIndexed { index, label ->
                DropdownMenuItem(onClick = {
                    controller.onValueChange(index)
                    expanded = false
                }) { Text(label) }
            }
        }
    }
}

@Composable
fun textFieldColors(isError: Boolean): TextFieldColors =
    if (isError) {
        TextFieldDefaults.textFieldColors(textColor = MaterialTheme.colors.error, focusedLabelColor = MaterialTheme.colors.error)
    } else {
        TextFieldDefaults.textFieldColors()
    }
