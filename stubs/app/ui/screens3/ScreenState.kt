// Stand-ins for the Stripe SDK's form screen state (billing SDK, not part of this build), as flows.StateCollector and
// flows.RequestReuseFlow read them: the screen's input field (its entered text, its chosen option whose code() is the
// prefix shown before the text, the controller that sets the text) and the key of the field that asks to reuse the
// entered payment details.
package app.ui.screens3

import kotlinx.coroutines.flow.StateFlow

interface ScreenState {
    val inputField: InputField?
}

interface InputField {
    val inputValue: StateFlow<String>
    val selection: StateFlow<Any?>
    val controller: TextController?
}

fun interface TextController {
    fun setText(text: String)
}

interface FieldOption {
    fun code(): String
}

enum class FieldKey { Reuse }
