package o8

import androidx.navigation.NavHostController
import app.ui.screens2.NavigationEvent

/**
 * A merged callback (R8-renamed app class) over the NavHost's controller; [kind] names the screen that holds it
 * (NavDestinationContent): kind 2 is the home screen's onNavigate, kind 4 the registration screen's onNavigationEvent.
 * Both hand a route on to the controller: a route navigates to it, null goes back; the registration screen's
 * NavigationEvent is handled by its own rule (NavigationEvent.handle).
 */
class q_2(
    private val navController: NavHostController,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (value) {
            null -> navController.popBackStack()
            is String -> navController.navigate(value)
            is NavigationEvent -> value.handle(navController)
        }
    }
}
