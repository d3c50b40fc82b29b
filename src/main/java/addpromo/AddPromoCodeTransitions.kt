/*
 * Holds the promo code route's four navigation transitions, each read from PromoCodeRouteMapper
 * once, when this object is first loaded.
 */
package addpromo

import app.promocode.PromoCodeRouteMapper

/** Transitions of addPromoCodeRoute, as PromoCodeRouteMapper defines them. */
object AddPromoCodeTransitions {
    @JvmField
    val enter: Any = PromoCodeRouteMapper.enterTransition

    @JvmField
    val exit: Any = PromoCodeRouteMapper.exitTransition

    @JvmField
    val popEnter: Any = PromoCodeRouteMapper.popEnterTransition

    @JvmField
    val popExit: Any = PromoCodeRouteMapper.popExitTransition
}
