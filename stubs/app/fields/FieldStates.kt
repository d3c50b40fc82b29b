// app.fields.FieldStates.update(state, value, offsetMapping) stands for compose-foundation's CoreTextField
// notifyFocusedRect (file-private there): with a layout, an input session and coordinates, it tells the session the
// rect of the cursor (TextFieldDelegate.notifyFocusedRect), reading no snapshot state on the way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fields

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object FieldStates {
    internal fun update(state: LegacyTextFieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return
            val session = state.inputSession ?: return
            val coordinates = state.layoutCoordinates ?: return
            TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus, offsetMapping)
        }
    }
}
