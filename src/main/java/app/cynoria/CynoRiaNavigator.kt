/*
 * Performs one of two follow-up steps on the view model. Variant 2 serializes the screen's vehicle
 * name, id and reservation minutes into the reservation route and navigates there with RouteEnd
 * options. Every other variant resets damageReportingState to null.
 */
package app.cynoria

import app.core.flows.NavigateToAction
import id.d_2
import app.helpers.a_2
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel
import tormevan.app.ui.screens.reservation.ReservationArgs
import xk.b0_2
import java.net.URLEncoder
import xk.*

/**
 * Variant 2 opens the reservation screen; the other variants clear the damage reporting state.
 */
class CynoRiaNavigator(
    private val viewModel: CynoRiaViewModel,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            2 -> {
                val navigator = viewModel.navigator
                val vehicleActionsArgs = viewModel.args
                val reservationArgs = ReservationArgs(
                    vehicleName = vehicleActionsArgs.vehicleName,
                    vehicleId = vehicleActionsArgs.vehicleId,
                    reservationMinutes = vehicleActionsArgs.reservationMinutes
                )
                val navOptions = a_2.x(CynoRiaNavBuilder.RouteEnd)
                // Percent signs are replaced before plus signs, so the % added by %2B is not
                // escaped again; URLEncoder then encodes that % once more, so "a+b" becomes
                // "a%2Bb" and then "a%252Bb".
                val encodeArgs = b0_2(d_2(2)).a(ReservationArgs::class.java).e(reservationArgs)
                // The serialized arguments are escaped and URL-encoded into the route placeholder
                val result = "reservationRoute/{argumentPlaceholder}"
                    .replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(
                            encodeArgs
                                .replace("%", "%25")
                                .replace("+", "%2B"),
                            "utf-8"
                        )
                    )
                navigator.navigate(
                    NavigateToAction(result, navOptions, null)
                )
            }
            else -> {
                // Runs for variants 0, 1 and 3, the onFinish callbacks the event handler passes
                // for the unlock, ring and lock commands.
                val f = viewModel.damageReportingState
                f.value = null
            }
        }
    }
}
