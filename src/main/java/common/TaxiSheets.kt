package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.flows.NavigateToAction
import app.localization2.Localization
import app.localization2.text.translate
import app.taxi.home.LookingForTaxiContent
import app.taxi.home.RideCardContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import taxirides.TaxiRideState
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.Driver

/** The API error dialog's route for [args] (a message with its icon). */
fun dialogRoute(args: DialogArgs): NavigateToAction = app.ui.ScreenComposables5.apiErrorDestination(args)

/** The wallet screen's route for [args]. */
fun walletRoute(args: WalletArgs): NavigateToAction = app.ui.walletRoute(args, null)

/** Each value of [flow] passed through [mapper]. */
fun <T, R> mapFlow(flow: Flow<T>, mapper: suspend (T) -> R): Flow<R> = flow.map(mapper)

/** A composable lambda of [block] kept at [key] in [composer]. */
fun composableContent(composer: Composer, key: Int, block: (Composer, Int) -> Unit): Any = le.ef_2.n(composer, key, block)

/**
 * The taxi ride sheet: while [rideState] has no status, the search for a driver (its seconds and the cancel button,
 * [onPrimaryClick]); then the ride card (the status, the driver's car and plate, [title] to [subtitle], the
 * driver's waiting [message]); tapping the driver hands it to [onSelect]; [onSecondaryClick] calls the driver.
 */
@Suppress("UNUSED_PARAMETER")
fun TaxiRideSheet(
    translations: Localization,
    onSelect: (Any?) -> Unit,
    rideState: TaxiRideState?,
    title: String?,
    driver: Driver?,
    subtitle: String?,
    message: String?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val status = rideState?.status
        if (status == null || driver == null) {
            LookingForTaxiContent(translations, rideState?.secondsPassed ?: 0, onPrimaryClick)
        } else {
            RideCardContent(title ?: "", status, subtitle ?: "", onPrimaryClick, message, translations, driver,
                { onSelect(driver) }, onSecondaryClick)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The ride request sheet under the taxi classes: [subtitle] (the chosen date and time, or the booking note), the
 * request button ([title], [onPrimaryClick]), the date and time choice ([onSecondaryClick]) and the way back
 * ([onDismiss]). The four actions are the payment method, the scheduled rides, and two spare ones left unshown.
 */
@Suppress("UNUSED_PARAMETER")
fun ScheduledRideSheet(
    translations: Localization,
    title: String?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    subtitle: String?,
    onDismiss: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            if (subtitle != null) Text(subtitle, fontSize = 14.sp)
            Row {
                TextButton(onClick = onSecondaryClick) { Text(translate(translations, "taxi.scheduled.ride.choose.time")) }
                TextButton(onClick = onDismiss) { Text(translate(translations, "taxi.your.route")) }
            }
            Spacer(Modifier.height(8.dp))
            Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) {
                Text(title ?: "", fontWeight = FontWeight.Medium)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
