package tu

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.runContent
import theme.AppColors

/**
 * Content lambda (R8-renamed app class) of a text and, when there is one, a smaller second line under it: kind 2
 * is the end-ride button's label (white, centred), other kinds a sheet's body (description and footer).
 */
class a_2(private val text: String, private val subtitle: String?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        val onButton = kind == 2
        val color = if (onButton) Color.White else AppColors.textPrimary
        Column(horizontalAlignment = if (onButton) Alignment.CenterHorizontally else Alignment.Start) {
            Text(
                text = text,
                color = color,
                fontSize = if (onButton) 16.sp else 14.sp,
                fontWeight = if (onButton) FontWeight.W700 else FontWeight.W400,
                textAlign = if (onButton) TextAlign.Center else TextAlign.Start,
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = color.copy(alpha = 0.8f), fontSize = 12.sp, maxLines = if (onButton) 1 else Int.MAX_VALUE)
            }
        }
    }
}
