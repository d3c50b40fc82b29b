package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.screens3.ComposableContentField

/** The address field: an error while errors are shown and it is empty, with the keyboard action given. */
@Composable
fun FormTextField(showValidationErrors: Boolean, field: ComposableContentField, isEmpty: Boolean, hasNextField: Boolean, imeAction: ImeAction) {
    OutlinedTextField(
        value = field.text,
        onValueChange = { field.text = it },
        modifier = Modifier.fillMaxWidth(),
        isError = showValidationErrors && isEmpty,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}

/** The form's footer: the space (in dp) under the form. */
@Composable
fun FormFooter(showError: Boolean, loading: Boolean, modifier: Modifier, height: Int) {
    Spacer(modifier.height(height.dp))
}

/** The app's switch in its own colours, not loading. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean) =
    AppSwitch(checked, onCheckedChange, enabled, SwitchDefaults.colors(), false)
