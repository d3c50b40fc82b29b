package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.TimedEventChannel

/**
 * The card provider's launcher screen over the payment events [state]: [title] and [subtitle], the field
 * [label]led for the rider's entry (each change to [onTextChange] and [onValueChange]), the [message], [onClick]
 * on the field's button, a box to tick ([onCheckedChange]) and the confirm and dismiss buttons.
 */
@Composable
fun PaymentLauncherContent(
    @Suppress("UNUSED_PARAMETER") state: TimedEventChannel,
    title: String,
    subtitle: String,
    label: String,
    message: String,
    onTextChange: (String) -> Unit,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    var text by remember { mutableStateOf("") }
    var checked by remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(24.dp)) {
        Text(title)
        Text(subtitle)
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onTextChange(it); onValueChange(it) },
            label = { Text(label) },
        )
        TextButton(onClick = onClick) { Text(label) }
        if (message.isNotEmpty()) Text(message)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { checked = it; onCheckedChange(it) })
        }
        Row {
            TextButton(onClick = onDismiss) { Text("Cancel") }
            Button(onClick = onConfirm) { Text("OK") }
        }
    }
}
