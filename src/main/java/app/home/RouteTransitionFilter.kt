/*
 * Supplies navigation lambdas chosen by an index fixed at construction, and the companion holds
 * one shared instance for each index from 0 to 4. Indexes 0 and 1 turn an AnimatedState into a
 * transition. When the initial entry has no true slideHorizontallyKey argument and the checked
 * destination matches one of eighteen listed route prefixes, they return EmptyExitTransition.NONE
 * or EmptyAnimation.NONE; otherwise they return null. Index 2 configures a navigation builder to
 * pop up to rootGraph as single top. Indexes 3 and 4 only cast their Boolean argument and return
 * Unit.
 */
package app.home

import app.lambdas.AnimatedState
import app.lambdas.EmptyAnimation
import app.lambdas.EmptyExitTransition
import app.location.ActionEvent
import app.location.NavDeepLinkBuilder
import app.ui.ScreenComposables4

/**
 * Any index other than 0 to 3 takes the else branch, which behaves exactly like index 3.
 */
class RouteTransitionFilter(private val index: Int) : (Any?) -> Any? {

    companion object {
        val EXIT_TRANSITION: RouteTransitionFilter = RouteTransitionFilter(0)

        val ENTER_TRANSITION: RouteTransitionFilter = RouteTransitionFilter(1)

        val POP_TO_ROOT: RouteTransitionFilter = RouteTransitionFilter(2)

        val NO_OP: RouteTransitionFilter = RouteTransitionFilter(3)

        val SECONDARY_NO_OP: RouteTransitionFilter = RouteTransitionFilter(4)
    }

    override fun invoke(p0: Any?): Any? {
        // Stays null unless the key check passes and a prefix matches, so null is returned in both
        // of those other cases.
        var result: Any? = null

        when (index) {
            0 -> {
                val param = p0 as AnimatedState
                // The key is compared with != true, so a missing key, null or false all count as
                // not set. Only a Boolean true skips the route check and yields null.
                if ((param.initialState() as ActionEvent).arguments().get("slideHorizontallyKey") != true) {
                    // The exit branch tests the target entry's destination, while the key is still
                    // read from the initial entry.
                    val destination = (param.targetState() as ActionEvent).destination
                    // Example: a target destination that hasRoutePrefix matches to profileRoute
                    // gives EmptyExitTransition.NONE, and one matching none of the eighteen
                    // prefixes leaves result null.
                    if (ScreenComposables4.hasRoutePrefix(destination, "scanCodeRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "solraVelRoute")
                        || ScreenComposables4.hasRoutePrefix(destination, "selectFleetRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "supportRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "profileRoute")
                        || ScreenComposables4.hasRoutePrefix(destination, "tutorialRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "subscriptionsRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "rideHistoryListRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "walletRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "startRideRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "welnoTiaRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "paymentMethodRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "endRideRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "loyaltyRoute")
                        || ScreenComposables4.hasRoutePrefix(destination, "taxiDriverInfoRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "taxiWhereToGoRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "calvaRioV2Route/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "melnoTixRoute/{argumentPlaceholder}")
                    ) {
                        result = EmptyExitTransition.NONE
                    }
                }
                return result
            }
            1 -> {
                val param = p0 as AnimatedState
                if ((param.initialState() as ActionEvent).arguments().get("slideHorizontallyKey") != true) {
                    // Unlike branch 0, the enter branch reads both the key and the destination
                    // from the initial entry.
                    val destination = (param.initialState() as ActionEvent).destination
                    // The list repeats branch 0's eighteen prefixes, so a route added to only one
                    // branch would change just one side of the transition pair.
                    if (ScreenComposables4.hasRoutePrefix(destination, "scanCodeRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "solraVelRoute")
                        || ScreenComposables4.hasRoutePrefix(destination, "selectFleetRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "supportRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "profileRoute")
                        || ScreenComposables4.hasRoutePrefix(destination, "tutorialRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "subscriptionsRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "rideHistoryListRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "walletRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "startRideRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "welnoTiaRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "paymentMethodRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "endRideRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "loyaltyRoute")
                        || ScreenComposables4.hasRoutePrefix(destination, "taxiDriverInfoRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "taxiWhereToGoRoute/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "calvaRioV2Route/{argumentPlaceholder}")
                        || ScreenComposables4.hasRoutePrefix(destination, "melnoTixRoute/{argumentPlaceholder}")
                    ) {
                        result = EmptyAnimation.NONE
                    }
                }
                return result
            }
            2 -> {
                val builder = p0 as NavDeepLinkBuilder
                // Sets popUpTo rootGraph and launchSingleTop on the builder, and invoke then
                // returns Unit as the lambda result.
                builder.popUpTo("rootGraph")
                builder.launchSingleTop = true
                return Unit
            }
            // Only checks that the argument is a Boolean: a non-Boolean throws ClassCastException,
            // null throws NullPointerException, and otherwise Unit is returned.
            3 -> {
                // the value is ignored
                p0 as Boolean
                return Unit
            }
            else -> {
                // the value is ignored
                p0 as Boolean
                return Unit
            }
        }
    }
}
