package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cynoria.CancelReservation
import app.cynoria.CynoRiaEvent
import app.cynoria.Lock
import app.cynoria.Navigate
import app.cynoria.Report
import app.cynoria.Reserve
import app.cynoria.Ring
import app.cynoria.Unlock
import app.localization2.Localization
import app.theme.AppColors
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui3.TopBar
import repository.ReservationInfo
import tormevan.app.ui.screens.cynoria.CynoRiaArgs

/** A screen of the app's plain form: the top bar with [title] and the back arrow ([onBack]) over [content]. */
@Composable
fun AppScreen(onBack: () -> Unit, title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().navigationBarsPadding()) {
        TopBar(title, onBack)
        content()
    }
}

/**
 * The vehicle's further actions (cynoRiaRoute), one row each, every tap an event for the screen's model:
 * - no ride on the vehicle ([paused] null): cancel the rider's reservation of it, or reserve it (when the route
 *   offers reservation minutes and the vehicle may be started: [canStart]), and the way to it (Navigate);
 * - in a ride: pause it (Lock) or, paused, go on (Unlock);
 * - ring it when the vehicle can ring ([enabled]); report damage when the route allows it.
 * The action under way ([damageReporting]: the lock, unlock or ring the model runs) shows a spinner and the rows
 * take no taps meanwhile.
 */
@Composable
fun VehicleActionsContent(
    args: CynoRiaArgs,
    uiState: ReservationInfo?,
    localization: Localization,
    damageReporting: CynoRiaEvent?,
    onUiEvent: (CynoRiaEvent) -> Unit,
    paused: Boolean?,
    enabled: Boolean,
    canStart: Boolean,
) {
    args.vehicleName?.let {
        Text(it, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), color = TextSecondary, fontSize = 14.sp)
    }
    @Composable
    fun action(key: String, event: CynoRiaEvent, color: Color = TextPrimary) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = damageReporting == null) { onUiEvent(event) }
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(localization.translate(key), Modifier.weight(1f), color = color, fontSize = 16.sp)
            if (damageReporting == event) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
        Divider(Modifier.padding(horizontal = 24.dp), color = AppColors.divider)
    }
    if (paused == null) {
        if (uiState != null && uiState.vehicleId == args.vehicleId) {
            action("alert.reserve.cancel.title", CancelReservation.INSTANCE, AppColors.cancelColor)
        } else if (args.reservationMinutes != null && canStart) {
            action("alert.reserve.submit", Reserve.INSTANCE)
        }
        action("station.info.navigate", Navigate.INSTANCE)
    } else if (paused) {
        action("rent.card.unlock", Unlock.INSTANCE)
    } else {
        action("rent.card.lock", Lock.INSTANCE)
    }
    if (enabled) action("vehicle.ring", Ring.INSTANCE)
    if (args.damageReporting) action("report.damage.title", Report.INSTANCE)
}
