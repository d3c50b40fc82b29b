package app.registration

import app.home.RouteTransitionFilter

/** Navigation options of the registration route: pop back to rootGraph, single top (RouteTransitionFilter's kind 2). */
object RegistrationRouteFunction {
    @JvmField
    val rootGraph: (Any?) -> Any? = RouteTransitionFilter.POP_TO_ROOT
}
