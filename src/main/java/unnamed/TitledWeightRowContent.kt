/*
 * Lays out a padded row inside a BoxWithConstraints, with a one-line title followed by a subtitle
 * capped at a share of the box's maximum width. The Row measures the unweighted subtitle first,
 * and the weighted title takes the width that remains.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.AppColors

class TitledWeightRowContent(
    private val title: String,
    private val subtitle: String,
    private val maxLines: Int,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(
        boxScope: BoxWithConstraintsScope,
    ) {
        val width = boxScope.maxWidth

        // The subtitle may take at most 60% of the available width.
        val maxWidth = remember(width) {
            // Keyed on width, so the cap is recomputed only when the constraints change; for
            // example, 400.dp gives 240.dp.
            boxScope.maxWidth * 0.6f
        }

        Row(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 12.dp,
                end = 20.dp,
                bottom = 12.dp
            )
        ) {
            // Weight 1 with fill set to true makes the title take all the width the subtitle
            // leaves.
            Text(
                text = title,
                modifier = Modifier.weight(
                    1f,
                    true
                ),
                color = AppColors.TitleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
                maxLines = 1
            )

            // The subtitle grows only up to the cap. Because widthIn comes before padding, the
            // 4.dp start padding counts inside that cap.
            Text(
                text = subtitle,
                modifier = Modifier
                    .widthIn(max = maxWidth)
                    .padding(start = 4.dp),
                color = AppColors.SubtitleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black,
                lineHeight = 24.sp,
                maxLines = maxLines
            )
        }
    }
}
