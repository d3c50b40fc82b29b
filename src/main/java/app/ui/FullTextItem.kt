package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** One button of the full-text dialog: its label, action and label colour. */
class DialogButton(val text: String, val onClick: () -> Unit, val color: Color = Color.Unspecified)

/**
 * The app's full-text dialog: an emoji [icon] over [title] and the optional [message], then its [buttons] one under
 * another. While [loading] the buttons take no clicks and a spinner shows above them. Dismissing it calls [onDismiss].
 */
@Composable
fun FullTextDialog(onDismiss: () -> Unit, icon: String, title: String, message: String?, buttons: List<DialogButton>, loading: Boolean = false) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Text(icon) },
        title = { Text(title, textAlign = TextAlign.Center) },
        text = if (message.isNullOrEmpty()) null else { { Text(message, textAlign = TextAlign.Center) } },
        confirmButton = {
            Column(horizontalAlignment = Alignment.End) {
                if (loading) CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp), strokeWidth = 2.dp)
                buttons.forEach { button ->
                    TextButton(onClick = button.onClick, enabled = !loading) { Text(button.text, color = button.color) }
                }
            }
        },
    )
}

/** The dialog in the form the payment and ID screens call it: a positive and a negative button, each shown when labelled. */
@Composable
fun fullTextItem(
    onConfirmation: () -> Unit = {},
    icon: String,
    title: String,
    message: String? = null,
    posButtonLabel: String? = null,
    onPositiveClick: () -> Unit = {},
    negButtonLabel: String? = null,
    onNegativeClick: () -> Unit = {},
) {
    FullTextDialog(
        onConfirmation, icon, title, message,
        listOfNotNull(posButtonLabel?.let { DialogButton(it, onPositiveClick) }, negButtonLabel?.let { DialogButton(it, onNegativeClick) }),
    )
}
