package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The one-field account form whose restart lambda is app.ui.screens3.AuthFormLambda (variant 2). */
object AccountForms {
    /**
     * The text over the field, the field with its label, value and hint (each edit goes to [onChange]); the
     * confirm button takes clicks while [enabled] and not [loading], the cancel button beside it.
     */
    @JvmStatic
    fun AccountForm(
        enabled: Boolean,
        loading: Boolean,
        onChange: (Any?) -> Unit,
        text: String,
        label: String,
        value: String,
        hint: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = screens.runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(text)
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                label = { Text(label) },
                placeholder = { Text(hint) },
            )
            Row(Modifier.padding(top = 12.dp)) {
                TextButton(onClick = onCancel) { Text("×") }
                Button(onClick = onConfirm, enabled = enabled && !loading) {
                    if (loading) CircularProgressIndicator() else Text("✓")
                }
            }
        }
    }
}
