/*
 * Opens the cancel-booking screen for the given booking id. It serialises CancelTaxiBookingArgs to
 * JSON, URL-encodes that JSON into the route's placeholder and sends a single-top NavigateToAction
 * through rideStore.
 */
package app.ui.taxibookings

import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import id.JsonConfig
import java.net.URLEncoder
import json.JsonMapper
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs

internal class CancelTaxiBookingNavigation(
    private val viewModel: TaxiScheduledRidesViewModel,
) : (Int) -> Unit {
    override operator fun invoke(bookingId: Int) {
        val args = CancelTaxiBookingArgs(bookingId)
        // Traced example: a '+' in the JSON becomes "%2B" and then "%252B" after URLEncoder, so a
        // single URL decode yields "%2B" rather than a space.
        val argsJson = JsonMapper(JsonConfig(2)).adapter(CancelTaxiBookingArgs::class.java).toJson(args)
        // '%' and '+' are pre-escaped before the JSON is URL-encoded into the route.
        val route =
            "cancelTaxiBookingRoute/{argumentPlaceholder}".replace(
                "{argumentPlaceholder}",
                URLEncoder.encode(argsJson.replace("%", "%25").replace("+", "%2B"), "utf-8"),
            )
        viewModel.rideStore.navigate(
            NavigateToAction(
                route,
                NavOptions.Builder().setLaunchSingleTop(true).build(),
                null,
            ),
        )
    }
}
