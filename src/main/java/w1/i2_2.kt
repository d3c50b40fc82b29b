package w1

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.runContent
import theme.AppColors

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ZoneInfoContent's sheet header: the zone's
 * status line (statusText, filled in by the zone-info view model), white on the accent header when the zone
 * has vehicles.
 */
class i2_2(private val hasVehicles: Boolean, private val statusText: String, private val localization: Localization) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        if (statusText.isNotEmpty()) {
            Text(
                text = statusText,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                color = if (hasVehicles) Color.White else AppColors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.W600,
            )
        }
    }
}
