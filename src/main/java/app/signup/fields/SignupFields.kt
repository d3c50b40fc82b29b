package app.signup.fields

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** One text field of the sign-up form: the text typed so far, which the form's fields show and edit. */
open class FieldState(initial: String) {
    var value by mutableStateOf(initial)
}

/** The e-mail field, with its validator and whether it may stay blank. */
class EmailFieldState(val validator: InputValidator, val optional: Boolean, initial: String) : FieldState(initial)

/** The check an e-mail field's text is held to. */
class InputValidator

/** The sign-up form's state: its error (null while none) and its fields. */
class FormState(val error: String?, val fields: List<FieldState>)

/** What the form's remaining fields report as their text changes. */
fun interface FieldCallbacks {
    fun onValueChange(value: String)
}
