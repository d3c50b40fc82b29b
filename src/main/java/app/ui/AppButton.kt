/*
 * Draws one 56 dp pill-shaped Material button whose slot shows either a single-line bold label or
 * a LoadingIndicator, and whose click wrapper drops taps while loading.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The screens' full-width action button in [colors]: [text] in [textColor], or a spinner that takes no clicks while [isLoading]. */
@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier, colors: ButtonColors, text: String, isLoading: Boolean, textColor: Color) {
    // The button stays enabled while loading and keeps its enabled colours. Only the wrapped
    // onClick ignores taps.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.height(56.dp),
        shape = RoundedCornerShape(28.dp),
        colors = colors,
    ) {
        // The spinner takes textColor, so it matches the label it replaces.
        if (isLoading) LoadingIndicator(color = textColor)
        else Text(text, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
    }
}
