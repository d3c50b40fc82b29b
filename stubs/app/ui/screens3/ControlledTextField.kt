// Stand-in for the payment SDK's controller-driven text field: only what app/compose/MultiContent.kt calls. The controller
// holds the field's text; the field edits it on one line with the given IME action (6 next, 7 done).
package app.ui.screens3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

class FieldController(initial: String = "") {
    @JvmField val text: MutableState<String> = mutableStateOf(initial)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ControlledTextField(
    controller: FieldController, enabled: Boolean, imeAction: Int, modifier: Modifier, onTextStateChanged: Any?,
    previousFocusDirection: Int, nextFocusDirection: Int, trailingIcon: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val action = when (imeAction) {
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = controller.text.value,
            onValueChange = { controller.text.value = it },
            modifier = modifier,
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = action),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
