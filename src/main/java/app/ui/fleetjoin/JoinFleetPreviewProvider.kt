/*
 * Returns a new mutable state holding a default TextFieldState on every call, so no two callers
 * share one holder.
 */
package app.ui.fleetjoin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui2.TextFieldState

object JoinFleetPreviewProvider : () -> MutableState<TextFieldState> {
	override fun invoke(): MutableState<TextFieldState> = mutableStateOf(
		TextFieldState(),
	)
}
