/*
 * Handles text typed into one of the six code fields. A six-character entry in the first field
 * replaces the whole code. Otherwise only the last character of the input is stored at the field's
 * index, and only when it is a digit or the input is empty. Once no slot is null, verification
 * starts. Otherwise a focus event is launched in the view model scope that keeps or advances the
 * selected field.
 */
package app.phoneconfirmation.actions

import androidx.compose.runtime.snapshots.Snapshot
import app.coroutines.CommonUtils
import app.ui.CoroutineLauncher
import app.ui2.PhoneConfirmationLaunchEvent
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class PhoneConfirmationCodeInputHandler(private val viewModel: PhoneConfirmationViewModel) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, input: String) {
        // This whole-code path is taken only at index 0. An input of any other length, or at any
        // other index, falls through to the per-digit path below.
        if (index == 0 && input.length == 6) {
            // A whole code entered into the first field fills all digits at once
            Snapshot.withMutableSnapshot {
                val newCode = input.toList()
                viewModel.smsCode = newCode
            }
        } else {
            // Only the last character counts. Typing 5 into a field that holds 3 gives the input
            // "35", so 5 is stored. An empty input stores null and clears the slot.
            val inputChar = if (input.isEmpty()) null else input[input.length - 1]
            // A non-digit character leaves the code unchanged and launches no event.
            if (inputChar == null || inputChar.isDigit()) {
                Snapshot.withMutableSnapshot {
                    val newCode = viewModel.smsCode.toMutableList()
                    // The index must lie within the six-slot list, or this assignment throws.
                    newCode[index] = inputChar
                    viewModel.smsCode = newCode
                }
                // This read happens after the snapshot has been applied, so it sees the new code.
                // Filling the last empty slot therefore starts verification.
                if (!viewModel.smsCode.contains(null)) {
                    viewModel.startVerification()
                } else if (inputChar == null) {
                    // A cleared digit keeps the focus on its field
                    CoroutineLauncher.launch(
                        scope = CommonUtils.getViewModelScope(viewModel),
                        block = PhoneConfirmationLaunchEvent(
                            viewModel = viewModel,
                            event = ItemSelectedEvent(
                                index
                            )
                        )
                    )
                } else if (index < 5) {
                    // A typed digit moves the focus to the next field
                    CoroutineLauncher.launch(
                        scope = CommonUtils.getViewModelScope(viewModel),
                        block = PhoneConfirmationLaunchEvent(
                            viewModel = viewModel,
                            event = ItemSelectedEvent(
                                index + 1
                            )
                        )
                    )
                }
            }
        }
    }
}
