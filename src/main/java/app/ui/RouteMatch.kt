package app.ui

import androidx.navigation.NavDestination

/** Whether the destination's route is exactly this route template (placeholder included). */
fun NavDestination?.isRoute(route: String): Boolean = this?.route == route

/** The same test in the call form the transition lambdas use. */
@JvmName("isRouteOf")
fun isRoute(destination: NavDestination?, route: String): Boolean = destination.isRoute(route)
