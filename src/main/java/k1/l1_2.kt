package k1

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.runContent
import theme.AppColors

/**
 * Content lambda (R8-renamed app class) that app.ui.ScreenComposables.ActiveRideCard hands to its header: the
 * ride's running time, as the card's timer effect keeps it in timerText.
 */
class l1_2(private val kind: Int, private val localization: Localization, private val timerText: MutableState<String>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        Text(text = timerText.value, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 1)
    }
}
