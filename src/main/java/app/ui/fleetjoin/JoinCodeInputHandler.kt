/*
 * Accepts access-code input only when it is 0 to 32 ASCII letters or digits, storing it uppercased
 * in the view model.
 */
package app.ui.fleetjoin

import androidx.compose.runtime.snapshots.Snapshot
import app.ui2.TextFieldState
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel
import java.util.regex.Pattern

class JoinCodeInputHandler(private val receiver: JoinFleetViewModel) : (String) -> Unit {
	override fun invoke(it: String) {
		// An empty string matches, so the field can be cleared, and input that fails the pattern
		// leaves the stored field unchanged.
		if (Pattern.compile("^[A-Za-z\\d]{0,32}\$").matcher(it).matches()) {
			Snapshot.withMutableSnapshot {
				receiver.accessCodeField = TextFieldState(it.uppercase(), null)
			}
		}
	}
}
