/*
 * Draws a zone's bottom-sheet body inside runContent with key 1. A full-width column, padded clear
 * of the navigation bar, shows a bold status line, an optional line of free spots and a close
 * button that runs onDismiss. Both statusText and the localization are read from Compose state
 * during composition. A later write to either therefore redraws the sheet with the new text or
 * language.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.runContent
import theme.AppColors
import theme.LocalAppColors
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ZoneSpotsSection's sheet: the zone's status
 * line (statusText, filled in by the zone-info view model), the free spots a vehicle type (one line each; none
 * shown when null) and a close button that runs onDismiss.
 */
class e0_2(
    private val args: ZoneInfoArgs,
    private val onDismiss: () -> Unit,
    private val availableSpots: String?,
    private val localizationState: State<*>,
    private val statusText: MutableState<String>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        // The cast requires the State to hold a Localization; any other value throws
        // ClassCastException while composing.
        val localization = localizationState.value as Localization
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp)) {
            // When the status string is empty, no status row is drawn, so the spots line or the
            // button comes first.
            if (statusText.value.isNotEmpty()) {
                Text(text = statusText.value, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.W700)
            }
            // A null availableSpots drops both the line and its 8 dp top gap, while an empty
            // non-null string still takes the gap.
            if (availableSpots != null) {
                Text(text = availableSpots, modifier = Modifier.padding(top = 8.dp), color = AppColors.textPrimary, fontSize = 14.sp)
            }
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = 8.dp)) {
                Text(text = localization.translate("close.button"), color = LocalAppColors.current.primary, fontWeight = FontWeight.W700)
            }
        }
    }
}
