package app.payment.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextPrimary

/**
 * The text card's default row (TextCardContent variant 0, drawn under the non-material3 theme): the title on the
 * left takes what the value leaves; the value, when there is one, at most 70% of [maxWidth] on the right.
 */
@Composable
fun TextCardBody(maxWidth: Dp, title: String, subtitle: String?) {
    Row(modifier = Modifier.padding(top = 19.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            color = TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W800,
            lineHeight = 24.sp,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.widthIn(max = maxWidth * 0.7f),
                color = TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 24.sp,
            )
        }
    }
}
