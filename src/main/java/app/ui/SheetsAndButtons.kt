@file:JvmName("SheetsAndButtons")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import twiga.app.R

// The button, dialog and sheets that app.ui.bd_2's merged members b, d, g, B and j stand for (written out without
// default arguments or inline-class parameters, so Java calls them with the composer and changed flags).

/** A scope-taking slot (a Function3 of the scope, the composer and changed flags) run in the current composition. */
@Composable
private fun Slot(content: Any?, scope: Any?) {
    (content as? Function3<Any?, Composer, Int, Unit>)?.invoke(scope, currentComposer, 0)
}

/** The screens' filled button: the given colours and padding (the theme's when null), rounded ends, slot content. */
@Composable
fun FilledButton(onClick: () -> Unit, modifier: Modifier?, colors: ButtonColors?, contentPadding: PaddingValues?, enabled: Boolean, content: Any?) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = RoundedCornerShape(28.dp),
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) { Slot(content, this) }
}

/**
 * A notice with an emoji icon, a title, a text and two buttons: dismissText runs onDismissClick, confirmText runs
 * onConfirm (a spinner while loading); tapping outside or back runs onDismiss.
 */
@Composable
fun ChoiceDialog(
    onDismiss: () -> Unit, icon: String, title: String, description: String?, dismissText: String?, onDismissClick: () -> Unit,
    confirmText: String?, onConfirm: () -> Unit, loading: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                Text(text = icon, fontSize = 40.sp)
                AppText(text = title, fontSize = 18.sp, fontWeight = FontWeight.W800, textAlign = TextAlign.Center)
            }
        },
        text = if (description == null) null else {
            { AppText(text = description, color = AppColors.textSecondary, textAlign = TextAlign.Center) }
        },
        confirmButton = {
            TextButton(onClick = { if (!loading) onConfirm() }) {
                if (loading) LoadingIndicator(color = AppColors.dialogConfirm) else Text(text = confirmText ?: "", color = AppColors.dialogConfirm, fontWeight = FontWeight.W700)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissClick) {
                Text(text = dismissText ?: "", color = AppColors.textSecondary, fontWeight = FontWeight.W700)
            }
        },
        shape = RoundedCornerShape(16.dp),
    )
}

/**
 * A bottom sheet with a title bar (title, optional subtitle and a close button that runs onDismiss) on
 * headerColor (white when null), then the header slot (a Function2) and the content (a ColumnScope slot).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledSheet(onDismiss: () -> Unit, modifier: Modifier?, title: String?, subtitle: String?, headerColor: Any?, header: Any?, content: Any?) {
    val background = headerColor as? Color ?: Color.White
    val onHeader = if (headerColor == null) AppColors.textPrimary else Color.White
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, containerColor = Color.White, dragHandle = null) {
        Column(modifier = Modifier.fillMaxWidth().background(background).padding(top = 8.dp, bottom = 8.dp)) {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    AppText(text = title ?: "", color = onHeader, fontSize = 18.sp, fontWeight = FontWeight.W800)
                    if (subtitle != null) AppText(text = subtitle, color = onHeader, fontSize = 13.sp)
                }
                RoundIconButton(onClick = onDismiss, icon = R.drawable.ic_close, iconTint = onHeader, backgroundColor = Color.Transparent)
            }
            (header as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
        }
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) { Slot(content, this) }
    }
}

/** The material bottom sheet with the given state; its content is a ColumnScope slot. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalSheet(onDismiss: () -> Unit, modifier: Modifier?, sheetState: SheetState, content: Any?) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) { Slot(content, this) }
}

/** RoundIconButton for Java callers: tint and background as packed colour values. */
@Composable
fun RoundIcon(modifier: Modifier?, onClick: () -> Unit, icon: Int, iconTint: Long, backgroundColor: Long, enabled: Boolean) {
    RoundIconButton(modifier ?: Modifier, onClick, icon, Color(iconTint.toULong()), Color(backgroundColor.toULong()), enabled)
}
