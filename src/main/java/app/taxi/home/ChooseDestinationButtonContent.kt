package app.taxi.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.localization2.text.translate
import app.ui.PrimaryButton

/**
 * The sheet under the map pin while a place is chosen on the map (CardItem): which waypoint [phase] is being set
 * (pick-up, a stop or the destination), the place's [label] and the confirm button ([onClick], spinner while
 * [loading], only when [enabled]).
 */
@Composable
fun ChooseDestinationButtonContent(
    localization: Localization,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    loading: Boolean,
    phase: RidePhase,
) {
    val waypointKey = when (phase) {
        RidePhase.Start -> "taxi.choose.destination.pick.up.location"
        RidePhase.End -> "taxi.choose.destination.destination"
        else -> "taxi.add.stop"
    }
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(24.dp)) {
        Text(translate(localization, waypointKey), fontSize = 13.sp)
        Text(label, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 4.dp, bottom = 16.dp))
        PrimaryButton(
            onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled,
            text = translate(localization, "taxi.choose.destination.choose.on.map.confirm"), loading = loading,
        )
    }
}
