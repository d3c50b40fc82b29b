/*
 * Shows a string resource in upper case with the given colour, size and typeface; Locale.ROOT
 * keeps the conversion independent of the device language, so letters like i are not mapped by
 * Turkish rules.
 */
package app.payment.sheet

import android.graphics.Typeface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import java.util.Locale

@Composable
fun UppercaseTitleText(label: Int, color: Color, fontSize: TextUnit, typeface: Typeface) {
    val title = stringResource(label)
    val upperTitle = title.uppercase(Locale.ROOT)
    Text(
        text = upperTitle,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(typeface)
    )
}
