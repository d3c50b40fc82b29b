/*
 * Acts, by its index, as a no-op callback, a navigation option setter, an enter or exit transition
 * factory, or a profile state reducer. Invoke dispatches on the index and casts its argument to
 * the type that branch expects, so each instance must only be handed the matching argument type or
 * the cast throws. The companion names one instance per index, from 0 to 13.
 */
package app.profile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import app.ui.hasRoutePrefix

class ConfigTransform(private val index: Int) : (Any?) -> Any? {

    /**
     * Each branch copies the state and changes only the listed flags. For example, StartLoading
     * (11) on a state with isLoading false returns a copy with isLoading true. Index 13, like any
     * index outside 9 to 12, only clears isLoading.
     */
    fun reduce(state: ProfileViewState): ProfileViewState {
        return when (index) {
            9 -> state.copy(isDialogVisible = true, isSecondaryDialogVisible = false)
            10 -> state.copy(isSecondaryDialogVisible = true)
            11 -> state.copy(isLoading = true)
            12 -> state.copy(hasUnsavedChanges = false, isLoading = false)
            else -> state.copy(isLoading = false)
        }
    }

    /**
     * Index 5 fades in, with argument 4, only when the previous destination matches the
     * webViewRoute pattern, and returns null otherwise. Index 7 always fades in with argument 3.
     */
    fun enter(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        return when (index) {
            5 -> if (hasRoutePrefix(scope.initialState.destination, "webViewRoute/{argumentPlaceholder}")) fadeInTransition(scope, 4) else null
            else -> fadeInTransition(scope, 3)
        }
    }

    /**
     * Index 4 always fades out with argument 2. Index 6 fades out, with argument 5, only when the
     * next destination matches the webViewRoute pattern.
     */
    fun exit(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return when (index) {
            4 -> fadeOutTransition(scope, 2)
            else -> if (hasRoutePrefix(scope.targetState.destination, "webViewRoute/{argumentPlaceholder}")) fadeOutTransition(scope, 5) else null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (index) {
            // These indices ignore their argument, which lets them serve as do-nothing text,
            // toggle and input callbacks.
            0, 1, 2, 8 -> Unit
            // Changes the builder passed in, so the navigation reuses a matching entry already on
            // top instead of stacking a copy.
            3 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            4, 6 -> exit(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            5, 7 -> enter(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            else -> reduce(arg as ProfileViewState)
        }
    }

    companion object {
        val TextNoOp = ConfigTransform(0)
        val OtherTextNoOp = ConfigTransform(1)
        val ToggleNoOp = ConfigTransform(2)
        val SingleTop = ConfigTransform(3)
        val ExitUp = ConfigTransform(4)
        val EnterFromWebView = ConfigTransform(5)
        val ExitToWebView = ConfigTransform(6)
        val EnterDown = ConfigTransform(7)
        val InputNoOp = ConfigTransform(8)
        val ShowDialog = ConfigTransform(9)
        val ShowSecondaryDialog = ConfigTransform(10)
        val StartLoading = ConfigTransform(11)
        val FinishSaving = ConfigTransform(12)
        val StopLoading = ConfigTransform(13)
    }
}
