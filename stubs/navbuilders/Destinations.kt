// navbuilders.Destinations stands for navigation-compose's NavGraphBuilder.composable / dialog (with their defaults mask)
// merged with the app's logout destination `start` (the NavigateToAction that app.registration.RegistrationRoutes builds).
package navbuilders

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.core.flows.NavigateToAction
import app.registration.RegistrationRoutes

@Suppress("UNCHECKED_CAST")
object Destinations {
    /** Where logout leads: the registration route, popping up to the root graph. */
    @JvmStatic
    val start: NavigateToAction
        get() = RegistrationRoutes.route

    // The content objects (ComposableLambdaImpl, lambda classes) are handed on as they are, with no arity check: a
    // ComposableLambdaImpl is every FunctionN at once, which Kotlin's function-type cast would refuse.
    private fun <T> passed(content: Any): T = content as T

    private fun enterOf(f: Any?) = f as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
    private fun exitOf(f: Any?) = f as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?

    /**
     * composable(route, arguments, deepLinks, enter, exit, popEnter, popExit, content) with the defaults mask: bit 1
     * arguments, bits 3 to 6 the transitions. A defaulted pop transition takes the enter/exit one, as in the library.
     * [content] is a composable `AnimatedContentScope.(NavBackStackEntry) -> Unit` object.
     */
    @JvmStatic
    fun addScreen(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any, mask: Int,
    ) {
        val enterTransition = if (mask and 8 != 0) null else enterOf(enter)
        val exitTransition = if (mask and 16 != 0) null else exitOf(exit)
        builder.composable(
            route,
            if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
            emptyList(),
            enterTransition,
            exitTransition,
            if (mask and 32 != 0) enterTransition else enterOf(popEnter),
            if (mask and 64 != 0) exitTransition else exitOf(popExit),
            content = passed(content),
        )
    }

    /** dialog(route) with [content], a composable `(NavBackStackEntry) -> Unit` object. */
    @JvmStatic
    fun addDialog(builder: NavGraphBuilder, route: String, content: Any) {
        builder.dialog(route, content = passed(content))
    }
}
