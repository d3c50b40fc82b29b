/*
 * Holds a dialog row's title, dismiss flag, callback and enabled and visible flags. When invoked,
 * it passes them unchanged to WeightedTextRow.
 */
package app.profile

import androidx.compose.runtime.Composable
import app.ui.WeightedTextRow

class ConfirmationDialogContent(
    private val title: String,
    private val dismissable: Boolean,
    private val onDismiss: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val visible: Boolean
) {
    @Composable
    operator fun invoke() {
        WeightedTextRow(title, dismissable, onDismiss, enabled, visible)
    }
}
