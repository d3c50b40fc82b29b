package k1

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.runContent
import theme.AppColors

/**
 * Content lambdas (R8-renamed app class; kind picks the body, first and second are what it captured). Kind 8
 * (app.ui.ScreenComposables.ActiveRideCard's header slot; first = localization, second = the timer text): the
 * "Ride time" over the ride's running time. Kinds 7 and 9 belong to other screens (z1.j0_2, app.taxi.home.TaxiHomeContent) and are
 * not written yet: they draw nothing.
 */
class l1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        when (kind) {
            8 -> {
                val localization = first as Localization
                @Suppress("UNCHECKED_CAST")
                val timerText = second as MutableState<String>
                Column {
                    Text(text = localization.translate("ride.time"), color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
                    Text(text = timerText.value, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 1)
                }
            }
            else -> {}
        }
    }
}
