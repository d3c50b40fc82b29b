/*
 * Renders a title and an optional subtitle as text in one of several layouts. The layout depends
 * on which scope type the caller passes to invoke and, in two of the overloads, on the integer
 * variant. Kotlin overload resolution picks the invoke whose parameter type best matches the
 * static type of the argument. Because BoxWithConstraintsScope is itself a BoxScope, a constraints
 * scope reaches the first overload rather than the box one. All state is the three constructor
 * values, which are read again on every composition.
 */
package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme as LegacyMaterialTheme
import androidx.compose.material.Text as LegacyText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.ui.TextCardBody
import app.theme.LocalAppColors
import app.theme.TextPrimary as PrimaryTextColor
import app.theme.TextSecondary as SecondaryTextColor

/**
 * texts as cards
 * include title text and text body
 *
 * @property title text
 * @property subtitle is body text
 * @property variant selects the layout that is drawn
 */
class TextCardContent(
    val title: String,
    val subtitle: String?,
    val variant: Int
) {
    /**
     * Called with a BoxWithConstraintsScope so that maxWidth is known and can cap the right-hand
     * text. Every branch except variant 0 dereferences subtitle with !!, so for any variant other
     * than 0 a null subtitle throws during composition.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Read once here and reused by every branch. It is the constraint of the enclosing box,
        // not the width of the Row that is built below.
        val maxWidth = scope.maxWidth
        // Variant 1 has no case here and falls to else. It is drawn only by the BoxScope overload.
        when (variant) {
            0 -> {
                // Wraps the call in the Material 2 theme, so TextCardBody and anything it composes
                // see Material 2 theme values. Only maxWidth and the two strings are passed to it.
                LegacyMaterialTheme {
                    TextCardBody(maxWidth, title, subtitle)
                }
            }
            // Variant 3 pads only the top, so stacked rows of this variant are separated by space
            // above each one.
            3 -> {
                // Title on the left, value limited to 70% of the available width on the right
                Row(
                    modifier = Modifier.padding(top = 19.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight(1f) makes Row measure this Text after the unweighted subtitle,
                    // giving it whatever width is left. For example, with 360.dp of width and a
                    // subtitle measured at 200.dp, the title gets 160.dp, and after the 8.dp end
                    // padding it has 152.dp for text. The explicit size, weight and colour take
                    // precedence over the same attributes in the style argument.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = PrimaryTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W800,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    // The subtitle is capped at 0.7 of maxWidth, which is 252.dp when maxWidth is
                    // 360.dp. This cap guarantees the title at least 30% of the width, less its
                    // 8.dp padding.
                    Text(
                        text = subtitle!!,
                        modifier = Modifier.widthIn(max = maxWidth * 0.7f),
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
            // Variant 4 is a smaller, muted row. Both texts use the secondary colour at 13.sp, and
            // only the bottom is padded.
            4 -> {
                Row(
                    modifier = Modifier.padding(bottom = 19.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = SecondaryTextColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Text(
                        text = subtitle!!,
                        modifier = Modifier.widthIn(max = maxWidth * 0.7f),
                        color = SecondaryTextColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
            // Variant 5 pads 19.dp above and below, and its text styling matches variant 3.
            5 -> {
                Row(
                    modifier = Modifier.padding(top = 19.dp, bottom = 19.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = PrimaryTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W800,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Text(
                        text = subtitle!!,
                        modifier = Modifier.widthIn(max = maxWidth * 0.7f),
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
            // Variant 6 is drawn the same way as variant 5.
            6 -> {
                Row(
                    modifier = Modifier.padding(top = 19.dp, bottom = 19.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = PrimaryTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W800,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Text(
                        text = subtitle!!,
                        modifier = Modifier.widthIn(max = maxWidth * 0.7f),
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
            else -> {
                // Any other value, including 1 and 2, lands here. It uses the primary styling of
                // variant 3 but pads the bottom instead of the top.
                Row(
                    modifier = Modifier.padding(bottom = 19.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        color = PrimaryTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W800,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Text(
                        text = subtitle!!,
                        modifier = Modifier.widthIn(max = maxWidth * 0.7f),
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
        }
    }

    /**
     * Chosen when the argument is statically a BoxScope. The Columns here add no padding, so their
     * size and placement come from the surrounding box.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Only 1 has its own case. Every other value, including 0 and 3 to 6, uses the centred
        // else layout.
        when (variant) {
            // This layout wraps its content and centres the two lines horizontally. The subtitle
            // is read with !!, so a null subtitle throws for variant 1.
            1 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    LegacyText(
                        text = title,
                        color = LocalAppColors.current.textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W800,
                        lineHeight = 19.sp,
                        maxLines = 1
                    )
                    LegacyText(
                        text = subtitle!!,
                        color = LocalAppColors.current.textColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 16.sp,
                        maxLines = 1
                    )
                }
            }
            else -> {
                // Fills the whole box and centres the lines on both axes, so the label sits in the
                // middle of the box whatever its size.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LegacyText(
                        text = title,
                        color = LocalAppColors.current.textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W900,
                        lineHeight = 19.sp,
                        maxLines = 1
                    )
                    // The subtitle line is skipped for both null and empty strings. The
                    // isNullOrEmpty check smart-casts subtitle to String, so it can be passed
                    // without !!. When the line is drawn, it uses the title colour at 0.8 alpha.
                    if (!subtitle.isNullOrEmpty()) {
                        LegacyText(
                            text = subtitle,
                            color = LocalAppColors.current.textColor.copy(alpha = 0.8f),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W800,
                            lineHeight = 16.sp,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Chosen when the argument is a ColumnScope. The variant is ignored, so every card passed a
     * column scope looks the same.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Adds 24.dp on each side and 12.dp below. The title's own 16.dp top padding supplies the
        // space above, so the block takes 28.dp of vertical padding plus the height of its lines.
        Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 12.dp)) {
            LegacyText(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                color = SecondaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.sp
            )
            // Only null suppresses the subtitle here. An empty string is still handed to a
            // LegacyText, unlike the BoxScope else branch, which also skips empty strings.
            if (subtitle != null) {
                LegacyText(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = SecondaryTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 19.sp
                )
            }
        }
    }
}
