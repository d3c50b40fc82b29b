package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.DialogButton
import app.ui.FullTextDialog

/**
 * The full-text dialog in the three-button form: [cancelButton] (also what dismissing does), then [secondButton] and
 * [submitButton], the last in [submitButtonColor].
 */
@Composable
fun fullTextItem(
    emoji: String,
    title: String,
    message: String? = null,
    cancelButton: String,
    onCancelClick: () -> Unit,
    secondButton: String? = null,
    onSecondButtonClick: () -> Unit = {},
    submitButton: String? = null,
    onSubmitButtonClick: () -> Unit = {},
    submitButtonColor: Color = Color.Unspecified,
) {
    FullTextDialog(
        onCancelClick, emoji, title, message,
        listOfNotNull(
            submitButton?.let { DialogButton(it, onSubmitButtonClick, submitButtonColor) },
            secondButton?.let { DialogButton(it, onSecondButtonClick) },
            DialogButton(cancelButton, onCancelClick),
        ),
    )
}
