@file:Suppress("DEPRECATION")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.LocalAppColors

// The small controls the app.ui screens share: text, fields, buttons, switches, dialogs and the bottom sheet.

/** Text in the app's style: one call with the sizes the screens give, ellipsised past maxLines. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppColors.textPrimary,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style,
    )
}

/** A single-line underlined text field in the app's colours. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    label: @Composable (() -> Unit)? = null,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = AppColors.textPrimary,
        backgroundColor = Color.Transparent,
        unfocusedIndicatorColor = AppColors.divider,
    ),
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        placeholder = placeholder,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        label = label,
        singleLine = singleLine,
        maxLines = maxLines,
        colors = colors,
    )
}

/** A click with no ripple or other indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/** The spinner the screens show while something loads. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 24.dp, color: Color = Color.White) {
    CircularProgressIndicator(modifier = modifier.size(size), color = color, strokeWidth = 2.dp)
}

/** The screens' main button in the primary colour (grey while disabled); while loading it shows a spinner and takes no clicks. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    loading: Boolean = false,
    height: Dp = 56.dp,
) {
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.height(height),
        enabled = enabled,
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LocalAppColors.current.primary,
            contentColor = Color.White,
            disabledBackgroundColor = AppColors.inactive,
            disabledContentColor = Color.White,
        ),
    ) {
        if (loading) {
            LoadingIndicator(color = Color.White)
        } else {
            Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
        }
    }
}

/** A round button holding one icon (a drawable id) on a coloured disc. */
@Composable
fun RoundIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: Int,
    iconTint: Color,
    backgroundColor: Color,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(backgroundColor, CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = iconTint)
    }
}

/** A check mark drawn in the primary colour when checked, an empty ring when not. */
@Composable
fun ToggleIcon(checked: Boolean) {
    if (checked) {
        Box(
            modifier = Modifier.size(24.dp).background(LocalAppColors.current.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(twiga.app.R.drawable.ic_check_mark),
                contentDescription = null,
                tint = Color.White,
            )
        }
    } else {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(AppColors.divider, CircleShape)
                .padding(2.dp)
                .background(Color.White, CircleShape),
        )
    }
}

/**
 * The switch colours in the order the screens give them: checked thumb/track and track alpha,
 * unchecked thumb/track and track alpha, then disabled checked thumb/track and unchecked thumb/track.
 */
@Composable
fun switchColors(
    checkedThumbColor: Color,
    checkedTrackColor: Color,
    checkedTrackAlpha: Float,
    uncheckedThumbColor: Color,
    uncheckedTrackColor: Color,
    uncheckedTrackAlpha: Float,
    disabledCheckedThumbColor: Color,
    disabledCheckedTrackColor: Color,
    disabledUncheckedThumbColor: Color,
    disabledUncheckedTrackColor: Color,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = checkedThumbColor,
    checkedTrackColor = checkedTrackColor,
    checkedTrackAlpha = checkedTrackAlpha,
    uncheckedThumbColor = uncheckedThumbColor,
    uncheckedTrackColor = uncheckedTrackColor,
    uncheckedTrackAlpha = uncheckedTrackAlpha,
    disabledCheckedThumbColor = disabledCheckedThumbColor,
    disabledCheckedTrackColor = disabledCheckedTrackColor,
    disabledUncheckedThumbColor = disabledUncheckedThumbColor,
    disabledUncheckedTrackColor = disabledUncheckedTrackColor,
)

/** A switch that shows a spinner in its place while its change is being saved. */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    colors: SwitchColors,
    loading: Boolean,
) {
    Box(contentAlignment = Alignment.Center) {
        if (loading) {
            LoadingIndicator(size = 20.dp, color = AppColors.textSecondary)
        } else {
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled, colors = colors)
        }
    }
}

/**
 * Puts the values into a translated text in order: each "%s" (or "%@", the other platform's form) takes
 * the next value; placeholders past the values stay as they are.
 */
fun fillPlaceholders(text: String, vararg values: String): String {
    val result = StringBuilder()
    var next = 0
    var i = 0
    while (i < text.length) {
        if (i + 1 < text.length && text[i] == '%' && (text[i + 1] == 's' || text[i + 1] == '@') && next < values.size) {
            result.append(values[next++])
            i += 2
        } else {
            result.append(text[i])
            i++
        }
    }
    return result.toString()
}

/** A notice with an emoji icon, a title, an optional text and one confirming button. */
@Composable
fun InfoDialog(
    onDismissRequest: () -> Unit,
    icon: String,
    title: String,
    description: String? = null,
    confirmText: String,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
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
            TextButton(onClick = onConfirm) {
                Text(text = confirmText, color = AppColors.dialogConfirm, fontWeight = FontWeight.W700)
            }
        },
        shape = RoundedCornerShape(16.dp),
    )
}

/** An error message with an OK button (onConfirm); tapping outside or back calls onDismiss. */
@Composable
fun ErrorDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    InfoDialog(
        onDismissRequest = onDismiss,
        icon = "\u26a0\ufe0f",
        title = message,
        confirmText = "OK",
        onConfirm = onConfirm,
    )
}

/** The dimmed overlay's button: a rounded bar in color with centred text, or a spinner while loading. */
@Composable
fun DimmedOverlayContent(
    modifier: Modifier,
    color: Color,
    loading: Boolean,
    onClick: () -> Unit,
    text: String,
    contentColor: Color,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(color)
            .clickable(enabled = !loading, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            LoadingIndicator(color = contentColor)
        } else {
            Text(text = text, color = contentColor, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
        }
    }
}

/** A modal bottom sheet over the screen's content, with the app's rounded top corners. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = Color.White,
        content = content,
    )
}
