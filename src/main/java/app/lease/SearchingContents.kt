package app.lease

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.taxi.home.RidePhase
import app.ui.ActionButtonBar
import app.ui.screens2.DamageReportScreen
import app.ui.screens2.MapPinMarkers
import scopes.ScopeParams
import screens.runScreen
import theme.AppColors
import tormevan.rider.data.ridehistory.RideHistory
import twiga.app.R

// The parts SearchingComposeLambda's restart kinds redraw, under the holders it names them by.

/** Kind 18: the map pin of the ride phase. */
fun DamageReportScreen.RidePhaseContent(modifier: Modifier?, phase: RidePhase?, composer: Composer, changed: Int) =
    runScreen(composer, changed) { MapPinMarkers(modifier ?: Modifier, phase!!) }

/** Kind 22: a ride of the history list, DamageReportScreen's RideHistoryItem; a click hands the ride to onClick. */
fun DamageReportScreen.RideHistoryItem(ride: RideHistory?, onClick: Function1<*, *>?, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        DamageReportScreen.RideHistoryItem(ride!!, onClick as (RideHistory) -> Unit)
    }

// Kind 23 and the other kinds: no caller in the tree builds them and no file tells what they draw, so they draw nothing.
@Suppress("UNUSED_PARAMETER")
fun DamageReportScreen.LocalizedColumnContent(scope: ColumnScope?, localization: Localization?, composer: Composer, changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun DamageReportScreen.ScopedContent(params: ScopeParams?, onClose: Function0<*>?, composer: Composer, changed: Int) {
}

/** Kind 8: confirm and dismiss icon buttons side by side. */
fun ActionButtonBar.ActionButtons(onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Row {
            IconButton(onClick = { onConfirm?.invoke() }) { Icon(Icons.Filled.Check, contentDescription = null) }
            IconButton(onClick = { onDismiss?.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
