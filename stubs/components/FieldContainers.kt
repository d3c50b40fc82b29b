// Stand-ins for the Stripe SDK's form-field section and option menu (billing SDK, not part of this build): a titled
// column with the field and its error text, and a plain material dropdown menu of the options.
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** One option of a dropdown field: its label and icon. */
class DropdownOption(val label: String, val iconRes: Int)

@Composable
fun LabeledFieldContainer(titleRes: Int?, errorText: String?, isOptional: Boolean, content: @Composable () -> Unit) {
    Column {
        if (titleRes != null) Text(stringResource(titleRes) + if (isOptional) " (optional)" else "")
        content()
        if (errorText != null) Text(errorText, color = MaterialTheme.colorScheme.error)
    }
}

@Composable
fun OptionsDropdownMenu(
    expanded: Boolean,
    header: String?,
    selectedOption: DropdownOption,
    options: List<DropdownOption>,
    onOptionSelected: (DropdownOption) -> Unit,
    background: Color,
    textColor: Color,
    onDismiss: () -> Unit,
) {
    DropdownMenu(expanded, onDismiss, Modifier.background(background)) {
        if (header != null) Text(header, color = textColor)
        for (option in options) {
            DropdownMenuItem(
                text = { Text(option.label, color = if (option == selectedOption) MaterialTheme.colorScheme.primary else textColor) },
                onClick = { onOptionSelected(option) },
            )
        }
    }
}
