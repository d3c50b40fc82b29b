package welnotia

import mv.WelnoTiaRoutePolicy

/** Transitions of welnoTiaRoute: WelnoTiaRoutePolicy's slide in, exit and re-enter filters, slide out. */
object WelnoTiaTransitions {
    @JvmField
    val enter: Any = WelnoTiaRoutePolicy.routeClosePolicy

    @JvmField
    val exit: Any = WelnoTiaRoutePolicy.promoCodePolicy

    @JvmField
    val popEnter: Any = WelnoTiaRoutePolicy.damageReportPolicy

    @JvmField
    val popExit: Any = WelnoTiaRoutePolicy.ratingPolicy
}
