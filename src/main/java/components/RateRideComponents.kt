package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton
import theme.AppColors

// The text, field and button pieces the rate-ride form (mv.WelnoTiaFeedbackContent) is built of.

/** A text in the given style (titles and notes of the form). */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppColors.TitleText,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight)
}

/** A large one-line label (the amount paid), cut with an ellipsis past maxLines. */
@Composable
fun ChipLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text, modifier = modifier, color = color, textAlign = textAlign, fontSize = fontSize,
        fontWeight = fontWeight, lineHeight = lineHeight, maxLines = maxLines, overflow = TextOverflow.Ellipsis,
    )
}

/** The form's text field (app.ui.AppTextField). */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    app.ui.AppTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
    )
}

/** The form's main button (app.ui.PrimaryButton): spins while loading. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier, isLoading: Boolean = false) {
    PrimaryButton(onClick = onClick, modifier = modifier, enabled = enabled, text = label, loading = isLoading)
}

/** A text link in the accent colour. */
@Composable
fun LinkButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, color = AppColors.TextAction, fontSize = fontSize, lineHeight = lineHeight)
    }
}

/** A shade along the top edge once the content under it is scrolled (scrollOffset > 0). */
@Composable
fun ScrollIndicator(scrollOffset: Int) {
    if (scrollOffset > 0) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Brush.verticalGradient(listOf(AppColors.divider, Color.Transparent))),
        )
    }
}
