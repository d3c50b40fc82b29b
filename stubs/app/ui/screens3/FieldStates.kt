// Stand-ins for Stripe form field controllers (Stripe is a remote service here) as ime.edit.MultiFunction drives them:
// u2_2.b a field's shown flag, which a toggle flips; x3_2 a text field whose p() is the value it holds, named, and
// l(text) takes new text.
package app.ui.screens3

import kotlinx.coroutines.flow.MutableStateFlow

class u2_2 {
    @JvmField val b = MutableStateFlow(false)
}

class x3_2 {
    @JvmField val text = MutableStateFlow("")

    /** The value the text names, if any. */
    class Value(val name: String)

    fun p(): Value? = text.value.takeIf { it.isNotEmpty() }?.let(::Value)

    fun l(text: String) {
        this.text.value = text
    }
}
