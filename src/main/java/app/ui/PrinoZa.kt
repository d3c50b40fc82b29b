package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import app.prinoza.DialogButtonClickAction
import theme.AppColors
import tormevan.app.ui.screens.prinoza.PrinoZaViewModel

/**
 * The server-driven dialog of prinoZaRoute: the message its args carry and one button per args button (its title); a
 * tap hands the button to the view model (DialogButtonClickAction), which closes the dialog or opens the payment methods.
 * It has no dismiss of its own: only its buttons close it.
 */
@Composable
internal fun PrinoZa(viewModel: PrinoZaViewModel = hiltViewModel()) {
    val args = viewModel.args
    AlertDialog(
        onDismissRequest = {},
        text = { Text(args.message, textAlign = TextAlign.Center) },
        confirmButton = {
            Column(horizontalAlignment = Alignment.End) {
                args.buttons.forEach { button ->
                    TextButton(onClick = DialogButtonClickAction(viewModel, button)) {
                        Text(button.title, color = AppColors.dialogConfirm, fontWeight = FontWeight.W700)
                    }
                }
            }
        },
    )
}
