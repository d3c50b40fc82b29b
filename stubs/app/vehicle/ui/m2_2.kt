// app.vehicle.ui.m2_2 stands for compose foundation's LegacyTextFieldState (internal there, so an app-side class): the
// parts the text field's set-text action reads: e the input session (a = updateState), t the value-change callback,
// d the edit processor (a = apply).
package app.vehicle.ui

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class m2_2(@JvmField val e: Session?, @JvmField val t: (TextFieldValue) -> Unit, @JvmField val d: Processor) {
    class Session(private val session: TextInputSession) {
        fun a(oldValue: TextFieldValue?, newValue: TextFieldValue) = session.updateState(oldValue, newValue)
    }

    class Processor(private val processor: EditProcessor) {
        fun a(commands: List<EditCommand>): TextFieldValue = processor.apply(commands)
    }
}
