/*
 * Two factory lambdas, each returning a fresh Compose MutableState<Boolean> that starts false.
 */
package app.signup.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val falseStateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }

val secondFalseStateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }
