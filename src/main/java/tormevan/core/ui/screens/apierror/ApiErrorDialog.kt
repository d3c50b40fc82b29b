package tormevan.core.ui.screens.apierror

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import theme.AppColors
import tormevan.core.data.DialogIcon

/**
 * The API error dialog (apiErrorRoute) for [args]: its icon, title, subtitle and message (each given as text, or the
 * title and message as localization keys), a primary button (labelled by the translation of args' label key or, failing that, of
 * [closeLabelKey]) that reports primaryResult through [onAction], and, when args name one, a secondary button that
 * reports secondaryResult (highlighted when args ask for it). A dismiss outside reports nothing and is allowed only
 * when args say the dialog is cancelable.
 */
@Composable
fun ApiErrorDialog(args: DialogArgs, strings: Localization, onAction: (String?) -> Unit, closeLabelKey: String) {
    val title = args.title ?: args.titleKey?.let { strings.translate(it) }
    val message = args.message ?: args.messageKey?.let { strings.translate(it) }
    AlertDialog(
        onDismissRequest = { if (args.isCancelable) onAction(null) },
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                when (val icon = args.icon) {
                    is DialogIcon.EmojiDialogIcon -> Text(icon.emoji, fontSize = (if (icon.size > 0) icon.size else 40).sp)
                    is DialogIcon.ResDialogIcon -> Image(
                        painterResource(icon.icon), icon.contentDescription,
                        Modifier.size((if (icon.width > 0) icon.width else 48).dp, (if (icon.height > 0) icon.height else 48).dp),
                    )
                    null -> {}
                }
                if (title != null) Text(title, fontSize = 18.sp, fontWeight = FontWeight.W800, textAlign = TextAlign.Center)
                if (args.subtitle != null) Text(args.subtitle, color = AppColors.textSecondary, textAlign = TextAlign.Center)
            }
        },
        text = if (message == null) null else {
            { Text(message, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth()) }
        },
        confirmButton = {
            TextButton(onClick = { onAction(args.primaryResult) }) {
                Text(strings.translate(args.primaryLabel ?: closeLabelKey), color = AppColors.dialogConfirm, fontWeight = FontWeight.W700)
            }
        },
        dismissButton = if (args.secondaryLabel == null) null else {
            {
                TextButton(onClick = { onAction(args.secondaryResult) }) {
                    Text(
                        strings.translate(args.secondaryLabel),
                        color = if (args.isSecondaryHighlighted) AppColors.dialogConfirm else AppColors.textSecondary,
                        fontWeight = if (args.isSecondaryHighlighted) FontWeight.W700 else FontWeight.Normal,
                    )
                }
            }
        },
    )
}
