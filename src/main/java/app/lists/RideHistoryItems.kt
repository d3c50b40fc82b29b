package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.ui.screens2.PagedRows
import app.ui.screens2.RideHistoryRow
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history list's rows: each ride of [rides] opens its details through [onRideClick] with its id; with no
 * rides (once the first page has come), the "no rides yet" placeholder whose button runs [onAction]. [service] is the list's service (a taxi ride's
 * row names its driver).
 */
class RideHistoryItems(
    private val rides: PagedRows<*>,
    private val onRideClick: Function1<*, *>,
    private val localization: Localization,
    private val onAction: Function0<*>,
    private val service: String,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val size = rides.rows.size
        // Nothing yet while the first page loads.
        if (size == 0 && rides.loading) return
        if (size == 0) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(24.dp)) {
                    Text(localization.translate("history.placeholder.title"))
                    Text(localization.translate("history.placeholder.subtitle"))
                    Button(onClick = { onAction() }) { Text(localization.translate("history.placeholder.button")) }
                }
            }
            return
        }
        scope.items(size) { index ->
            (rides.item(index) as RideHistory?)?.let { ride ->
                RideHistoryRow(ride, service == "TAXI") { (onRideClick as (Any?) -> Any?).invoke(ride.id) }
            }
        }
    }
}
