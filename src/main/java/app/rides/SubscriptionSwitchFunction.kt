/*
 * Packs several small callbacks of the subscriptions screen into one function type, chosen by an
 * index fixed at construction: navigation-option setup, enter and exit transitions, and copies of
 * SubscriptionScreenState with flags changed. The generic invoke casts its argument to the type
 * that index expects and then dispatches to a typed helper. Passing an instance an argument of
 * another type therefore fails with ClassCastException. The companion holds one shared instance
 * per index, plus aliases under the names the screen's steps use.
 */
package app.rides

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.ui.fadeInTransition as enterTransition
import app.ui.fadeOutTransition as exitTransition
import app.ui.hasRoutePrefix as hasRoute

class SubscriptionSwitchFunction(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> null
            1 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                Unit
            }
            2 -> invokeSecond(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            // After the cast, overload resolution picks the typed invoke below, so indices 3 and 5
            // do not recurse into this method.
            3 -> invoke(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            4 -> invokeSecond(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            5 -> invoke(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            else -> copyWithFlags(p1 as SubscriptionScreenState)
        }
    }

    operator fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? = when (index) {
        // Index 3 exits with exitTransition(p1, 4) only when the target destination matches the
        // FAQ route prefix, and otherwise returns null. Every other index, for example 5, always
        // uses exitTransition(p1, 3).
        3 -> if (hasRoute(p1.targetState.destination, "subscriptionsFaqRoute")) exitTransition(p1, 4) else null
        else -> exitTransition(p1, 3)
    }

    /**
     * Index 2 always enters with enterTransition(p1, 2). Every other index, for example 4, uses
     * enterTransition(p1, 5) only when arriving from an FAQ-prefixed route, and otherwise returns
     * null.
     */
    fun invokeSecond(p1: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? = when (index) {
        2 -> enterTransition(p1, 2)
        else -> if (hasRoute(p1.initialState.destination, "subscriptionsFaqRoute")) enterTransition(p1, 5) else null
    }

    /**
     * Indices 6 through 11 each change one flag. Any other index, such as 12 for SHOW_HELP, sets
     * showHelp and showMore to true and isInMoreMenu to false in a single copy.
     */
    fun copyWithFlags(state: SubscriptionScreenState) = when (index) {
        6 -> state.copy(isInMoreMenu = true)
        7 -> state.copy(showMore = false)
        8 -> state.copy(isInManageMode = true)
        9 -> state.copy(isInManageMode = false)
        10 -> state.copy(isInCancelMode = true)
        11 -> state.copy(isInCancelMode = false)
        else -> state.copy(showHelp = true, isInMoreMenu = false, showMore = true)
    }

    companion object {
        @JvmField
        val NONE = SubscriptionSwitchFunction(0)

        @JvmField
        val LAUNCH_SINGLE_TOP = SubscriptionSwitchFunction(1)

        @JvmField
        val ENTER_TRANSITION = SubscriptionSwitchFunction(2)

        @JvmField
        val FAQ_EXIT_TRANSITION = SubscriptionSwitchFunction(3)

        @JvmField
        val FAQ_ENTER_TRANSITION = SubscriptionSwitchFunction(4)

        @JvmField
        val EXIT_TRANSITION = SubscriptionSwitchFunction(5)

        @JvmField
        val OPEN_MORE_MENU = SubscriptionSwitchFunction(6)

        @JvmField
        val HIDE_MORE = SubscriptionSwitchFunction(7)

        @JvmField
        val ENTER_MANAGE_MODE = SubscriptionSwitchFunction(8)

        @JvmField
        val EXIT_MANAGE_MODE = SubscriptionSwitchFunction(9)

        @JvmField
        val ENTER_CANCEL_MODE = SubscriptionSwitchFunction(10)

        @JvmField
        val EXIT_CANCEL_MODE = SubscriptionSwitchFunction(11)

        @JvmField
        val SHOW_HELP = SubscriptionSwitchFunction(12)

        /** The names the subscriptions screen's steps use for the state steps above. */
        @JvmField val selectArea = OPEN_MORE_MENU
        /**
         * Each alias is the same instance as its target. For example, dismissPurchaseSuccessDialog
         * only sets showMore to false, and showValidInDialog only sets isInManageMode to true.
         */
        @JvmField val dismissPurchaseSuccessDialog = HIDE_MORE
        @JvmField val showValidInDialog = ENTER_MANAGE_MODE
        @JvmField val dismissValidInDialog = EXIT_MANAGE_MODE
        @JvmField val showValidForDialog = ENTER_CANCEL_MODE
        @JvmField val dismissValidForDialog = EXIT_CANCEL_MODE
        /** A completed purchase: reloads, drops the area loading flag and shows the success dialog. */
        @JvmField val defaultStateFunction = SHOW_HELP
    }
}
