/*
 * Wraps Material's Button as the sheets' primary button: a rounded button whose height is given as
 * a plain Int in dp, with its content switching between a loading indicator and a single bold
 * label.
 */
package ui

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
import app.ui.LoadingIndicator

/** The sheets' buttons. */
object AppButtons {
    /** A full button of [height] dp in [colors]; while [loading] it shows a spinner and takes no clicks. */
    @Composable
    fun PrimaryButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors, text: String, height: Int,
        loading: Boolean, textColor: Color,
    ) {
        // Clicks are ignored while loading instead of disabling the button, so the button keeps
        // the look that [enabled] alone sets.
        Button(
            onClick = { if (!loading) onClick() },
            modifier = modifier.height(height.dp),
            enabled = enabled,
            shape = RoundedCornerShape(28.dp),
            colors = colors,
        ) {
            // [textColor] tints both the spinner and the label, so the spinner matches the text it
            // replaces.
            if (loading) LoadingIndicator(color = textColor)
            else Text(text = text, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
        }
    }
}
