package app.ui

import androidx.navigation.navOptions
import app.core.flows.NavigateToAction
import app.rental.calendar.CalendarNavigationBuilder
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

/**
 * The rental calendar sheet for the given dates: the args as Moshi JSON in the route's placeholder ("%"
 * escaped before "+", then URL-encoded), opened single top (CalendarNavigationBuilder.defaultNav).
 */
fun buildCalendarRoute(args: CalendarDialogArgs): NavigateToAction {
    val json = Moshi.Builder().build().adapter(CalendarDialogArgs::class.java).toJson(args)
    val route = "calendarRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
    return NavigateToAction(route, navOptions(CalendarNavigationBuilder.defaultNav), null)
}
