// Stands for compose-ui's merged focus-modifier statics: v = Modifier.onFocusChanged, w = Modifier.onFocusEvent,
// k = Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun v(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    @JvmStatic
    fun w(modifier: Modifier, onFocusEvent: (FocusState) -> Unit): Modifier = modifier.onFocusEvent(onFocusEvent)

    /** w with a callback whose result is dropped. */
    @JvmStatic
    @JvmName("wAny")
    fun w(modifier: Modifier, onFocusEvent: (FocusState) -> Any?): Modifier = modifier.onFocusEvent { onFocusEvent(it) }

    @JvmStatic
    fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
