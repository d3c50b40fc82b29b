/*
 * Composable that renders a text input field when type is 0 and a code input field for any other
 * type, passing both the same value, hint and callbacks.
 */
package app.promocode

import androidx.compose.runtime.Composable
import app.ui.codeInputField
import app.ui.textInputField

@Composable
fun PromoCodeComposable(value: String, hint: String, onChange: (String) -> Unit, onDone: () -> Unit, type: Int) {
    when (type) {
        0 -> textInputField(value, hint, onChange, onDone)
        else -> codeInputField(value, hint, onChange, onDone)
    }
}
