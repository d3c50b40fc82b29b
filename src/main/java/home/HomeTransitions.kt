package home

import app.home.RouteTransitionFilter

/**
 * Transitions of homeRoute: no exit animation when leaving for one of the full-screen routes, and no enter animation
 * when coming back from one (RouteTransitionFilter kinds 0 and 1); other moves keep the NavHost's defaults.
 */
object HomeTransitions {
    @JvmField
    val exit: (Any?) -> Any? = RouteTransitionFilter.EXIT_TRANSITION

    @JvmField
    val popEnter: (Any?) -> Any? = RouteTransitionFilter.ENTER_TRANSITION
}
