/*
 * Builds lambdas that request focus on a given FocusRequester, each shaped to fit a completion
 * callback, a DisposableEffect body or a keyboard action.
 */
package app.signup.forms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester

fun focusOnCompletion(focusRequester: FocusRequester): (Throwable?) -> Unit = { focusRequester.requestFocus() }

/**
 * Focus is requested when the effect enters composition, and the empty dispose step undoes
 * nothing.
 */
fun focusOnEnter(focusRequester: FocusRequester): DisposableEffectScope.() -> DisposableEffectResult = {
    focusRequester.requestFocus()
    onDispose { }
}

fun focusOnKeyboardAction(focusRequester: FocusRequester): KeyboardActionScope.() -> Unit = {
    focusRequester.requestFocus()
}

/**
 * With a null requester the action does nothing.
 */
fun focusOnKeyboardActionIfPresent(focusRequester: FocusRequester?): KeyboardActionScope.() -> Unit = {
    focusRequester?.requestFocus()
}
