@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.misc

import app.ui.ScreenComposables4
import kotlin.jvm.internal.Lambda
import tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel
import tormevan.app.ui.screens.home.taxi.TaxiRideViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import app.ui.misc.n_2

/**
 * Kind 0 returns the line of [rideId] as an offset in [target]'s layout; the other kinds
 * navigate the taxi view model in [target] to the cancel-ride screen for [rideId].
 */
class CancelRideAction(
    @JvmField val target: Any?,
    @JvmField val rideId: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind) {
            // Kind 0 requires target to be an n_2, and rideId is used here as the offset.
            0 -> return (target as n_2).d.f(rideId)
            else -> {
                cancelRide()
                // Unit is returned so that every kind yields a value.
                return Unit
            }
        }
    }

    fun cancelRide() {
        // Kind 1 expects a LookingForTaxiViewModel, and every other kind expects a
        // TaxiRideViewModel. A target of the wrong type throws ClassCastException.
        when (kind) {
            1 -> {
                val vm = target as LookingForTaxiViewModel
                vm.navController.navigate(ScreenComposables4.buildCancelTaxiRideRoute(CancelTaxiRideArgs(rideId)))
            }
            else -> {
                val vm = target as TaxiRideViewModel
                vm.navController.navigate(ScreenComposables4.buildCancelTaxiRideRoute(CancelTaxiRideArgs(rideId)))
            }
        }
    }
}
