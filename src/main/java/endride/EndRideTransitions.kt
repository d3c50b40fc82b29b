package endride

import app.endride.actions.NavRouteFilter

/**
 * Transitions of endRideRoute (NavRouteFilter kinds 0 to 3): fade in and out, but no animation when leaving for or
 * coming back from the support, rate-ride and parking-photo screens.
 */
object EndRideTransitions {
    @JvmField val enter = NavRouteFilter(0)
    @JvmField val exit = NavRouteFilter(1)
    @JvmField val popEnter = NavRouteFilter(2)
    @JvmField val popExit = NavRouteFilter(3)
}
