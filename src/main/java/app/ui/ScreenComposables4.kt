package app.ui

import androidx.navigation.NavDestination

/** Route checks the navigation transitions use. */
object ScreenComposables4 {
    /** True when the destination's route starts with route (its pattern, arguments included). */
    @JvmStatic
    fun hasRoutePrefix(destination: NavDestination, route: String): Boolean = destination.hasRoutePrefix(route)
}
