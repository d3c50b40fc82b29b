// Stand-ins for foundation's text field state (internal there) as its input-session effect reads it: whether the field
// has focus, its edit processor, value and IME action handlers and its input session; InputSessionDisposal is the
// effect's onDispose result, which closes that session.
package textfield

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import textinput.InputCommand
import textinput.InputSession

class TextFieldInputState(
    @JvmField val editProcessor: EditProcessor,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val onImeAction: (ImeAction) -> Unit,
) {
    @JvmField var focused: Boolean = false

    @JvmField var inputSession: InputSession? = null

    fun hasFocus(): Boolean = focused
}

class InputSessionDisposal(private val state: TextFieldInputState? = null) : DisposableEffectResult {
    override fun dispose() {
        val session = state?.inputSession ?: return
        if (session.isOpen) {
            session.platformInput.sendInputCommand(InputCommand.StopInput)
            session.inputService.currentSession.set(null)
        }
        state.inputSession = null
    }
}
