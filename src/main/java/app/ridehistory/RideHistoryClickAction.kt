/*
 * Click callback for one ride: kind 0 passes the ride's invoiceUrl to onSelect, and any other kind
 * passes its id.
 */
package app.ridehistory

import kotlin.jvm.internal.Lambda
import tormevan.rider.data.ridehistory.RideHistory

class RideHistoryClickAction(
    val onSelect: Function1<Any?, Any?>,
    val rideHistory: RideHistory,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onSelect(rideHistory.invoiceUrl)
            else -> onSelect(rideHistory.id)
        }
    }
}
