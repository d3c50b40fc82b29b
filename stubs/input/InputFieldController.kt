// Stand-ins for a form's text input controller (the payment SDK's field controller, not part of this build): parse(text)
// gives the parsed input, or null when the text parses to nothing; setFocused records whether the field has focus;
// ParsedInput says whether the input is complete.
package input

interface ParsedInput {
    fun isComplete(): Boolean
}

open class InputFieldController(private val parser: (String) -> ParsedInput?) {
    var focused: Boolean = false
        private set

    fun parse(text: String): ParsedInput? = parser(text)

    fun setFocused(focused: Boolean) {
        this.focused = focused
    }
}
