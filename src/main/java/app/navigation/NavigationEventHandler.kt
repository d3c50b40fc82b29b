package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import app.rental.calendar.RentVehicleViewState
import app.rental.calendar.copy

/**
 * A merged callback; [kind] picks what it does.
 * - Kind 1 (the support screen's onNavigate; [first] the NavHostController, [second] the Context): null goes back, a
 *   link with a scheme (a web page, mail or phone link) opens in the app that handles it, any other value is a route.
 * - Kind 11 (MultiCaseSuspendLambda's month builder, run through launchEvent; [first] the built months, [second] the
 *   rider settings that bounded them): the months go into the rental calendar's state.
 * - Kind 16 (a calendar month's day tap; [first] the calendar's onDaySelected, [second] the month): the day (its number
 *   as text) goes to onDaySelected with its month.
 */
class NavigationEventHandler(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 16) return (first as (Any?, Any?) -> Any?)(value, second)
        if (kind == 11) return (value as RentVehicleViewState).copy(months = first as List<*>)
        val navController = first as NavHostController
        val route = value as String?
        when {
            route == null -> navController.popBackStack()
            Uri.parse(route).scheme != null -> try {
                (second as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
            else -> navController.navigate(route)
        }
        return Unit
    }
}
