package rootgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.NavDestinationContent

/**
 * Content of a route the app graph registers by number: renders NavDestinationContent's [destination] for the route's
 * back stack entry with the graph's [controller]. The first argument is the route's scope (AnimatedContentScope for a
 * screen, ColumnScope for a sheet); it is not used.
 */
class ControllerContent(
    private val controller: NavHostController,
    private val destination: Int,
) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { NavDestinationContent(controller, destination, entry) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
