// textinput.* readable names of compose ui's text input service pieces (beside TextInputNames.kt): EditorValue TextFieldValue and ImeSettings
// ImeOptions (the real types, by alias); stand-ins for the parts that are internal there: InputService (the service: its
// platform input and current session), PlatformInputImpl (the platform side that holds the editor's state and handlers
// and takes input commands), InputCommand, and InputSession (a session on the service).
package textinput

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import java.util.concurrent.atomic.AtomicReference

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue

typealias ImeSettings = androidx.compose.ui.text.input.ImeOptions

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

open class PlatformInputImpl {
    @JvmField var editorHasFocus: Boolean = false

    @JvmField var editorValue: EditorValue = EditorValue()

    @JvmField var imeSettings: ImeSettings = ImeSettings.Default

    @JvmField var onEditCommand: (List<EditCommand>) -> Unit = {}

    @JvmField var onImeAction: (ImeAction) -> Unit = {}

    /** The commands sent, latest last. */
    @JvmField val commands = ArrayList<InputCommand>()

    fun sendInputCommand(command: InputCommand) {
        commands.add(command)
        if (command == InputCommand.StopInput) editorHasFocus = false
    }
}

class InputService(@JvmField val platformInput: PlatformInputImpl) {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

class InputSession(@JvmField val inputService: InputService, @JvmField val platformInput: PlatformInputImpl) {
    val isOpen: Boolean get() = inputService.currentSession.get() === this
}
