package app.ui.screens2

import androidx.compose.runtime.Composable
import app.ui.fullTextItem

/**
 * A result dialog with one button: [emoji] over [title] and the [buttonText] button; the button and a dismiss from
 * outside both call [onButtonClick] (the full-text dialog the payment result dialogs use).
 */
@Composable
fun ResultDialog(emoji: String, title: String, buttonText: String, onButtonClick: () -> Unit) {
    fullTextItem(
        onConfirmation = onButtonClick,
        icon = emoji,
        title = title,
        negButtonLabel = buttonText,
        onNegativeClick = onButtonClick,
    )
}
