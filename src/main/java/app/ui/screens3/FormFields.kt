package app.ui.screens3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The address form's address field: the text typed so far. */
class ComposableContentField {
    var text by mutableStateOf("")
}

/** The address form's notes field: the text typed so far. */
class NotesFieldState {
    var text by mutableStateOf("")
}

/** The notes field, with the keyboard action given; blank notes show as an error once errors are shown. */
@Composable
fun NotesField(state: NotesFieldState, imeAction: ImeAction, showErrors: Boolean) {
    OutlinedTextField(
        value = state.text,
        onValueChange = { state.text = it },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        isError = showErrors && state.text.isBlank(),
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}
