/*
 * Draws a small help icon on a circle filled with backgroundColor, followed by one bold line of
 * translated help text. The kind argument picks the translation key: 0 gives the renting text, any
 * other value gives the riding text. The label is also drawn in backgroundColor, so the circle and
 * the text share one color, while iconTint only recolors the icon glyph.
 */
package app.rental.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import tormevan.app.ui.common.translate
import twiga.app.R

@Composable
fun HelpTextComposable(
    kind: Int,
    backgroundColor: Color,
    iconTint: Color,
    stringResources: Localization
) {
    Image(
        painter = painterResource(R.drawable.ic_help),
        contentDescription = null,
        modifier = Modifier.size(13.dp).background(backgroundColor, CircleShape),
        colorFilter = ColorFilter.tint(iconTint)
    )

    val key = if (kind == 0) "how.to.rent" else "how.to.ride"
    val text = stringResources.translate(key)

    // maxLines = 1 clips longer translations to a single line, and the explicit fontSize,
    // fontWeight and lineHeight take precedence over the same values in titleLarge.
    Text(
        text = text,
        modifier = Modifier.padding(start = 5.dp),
        color = backgroundColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 26.sp,
        maxLines = 1,
        style = MaterialTheme.typography.titleLarge
    )
}
