package app.ui

import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/** The cancel-reservation dialog (cancelReservationRoute), its args as Moshi JSON escaped like the other argument routes. */
fun buildCancelReservationRoute(args: CancelReservationArgs, navOptions: NavOptions?): NavigateToAction {
    val json = Moshi.Builder().build().adapter(CancelReservationArgs::class.java).toJson(args)
    val route = "cancelReservationRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}", URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"))
    return NavigateToAction(route, navOptions, null)
}
