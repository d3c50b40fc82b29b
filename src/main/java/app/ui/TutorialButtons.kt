/*
 * Two material3 buttons for the tutorial screens: a filled main button with a fixed height and
 * rounded ends, and a text-only button in the app's action colour. Callers can pass their own
 * modifier, and for the main button also its colours and enabled state.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.palette.AppColors

/** The tutorial screens' main button (material3): [text], taking clicks only while [enabled]. */
@Composable
fun AppButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, colors: ButtonColors = ButtonDefaults.buttonColors(), enabled: Boolean = true) {
    // The 28dp corner radius is half the 56dp height, so the button's ends are fully round.
    Button(onClick = onClick, modifier = modifier.height(56.dp), enabled = enabled, shape = RoundedCornerShape(28.dp), colors = colors) {
        // maxLines = 1 keeps a long label on a single line inside the fixed height.
        Text(text, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
    }
}

/** The text-only action under a screen's main button (the tutorial's support entry). */
@Composable
fun DialogHeader(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) {
    // The explicit colour replaces the TextButton's default content colour for the label.
    TextButton(onClick = onClick, modifier = modifier) { Text(text, color = AppColors.TextAction) }
}
