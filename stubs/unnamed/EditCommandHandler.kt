// Stand-in for foundation's text field edit-command lambda (R8-merged, kind 14): applies the IME's edit commands to the
// field's edit processor, hands the new value to the open input session and then to the field's value callback.
package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref
import textinput.InputSession

class EditCommandHandler(
    @JvmField val editProcessor: EditProcessor,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val sessionRef: Ref.ObjectRef<Any?>,
    @JvmField val kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) {
        val value = editProcessor.apply(commands)
        (sessionRef.element as? InputSession)?.let { if (it.isOpen) it.platformInput.editorValue = value }
        onValueChange(value)
    }
}
