package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavBackStackEntry
import ui.NavTransitions

/**
 * The app's names for Compose's lambda and state factories (the same calls as app.ui.ef_2): a composable lambda
 * remembered in the composer under key (tracked, so it recomposes when its captured values change), and a
 * mutable state with the given equality policy.
 */
object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ef_2.n(composer, key, block)

    @JvmStatic
    fun contentLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ef_2.n(composer, key, block)

    @JvmStatic
    fun rememberedLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ef_2.n(composer, key, block)

    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ef_2.n(composer, key, block)

    @JvmStatic
    fun compose(composer: Composer, key: Int, block: Any): ComposableLambda = ef_2.n(composer, key, block)

    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = ef_2.n(composer, key, block)

    /** The value as a state that follows it across recompositions (rememberUpdatedState). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> rememberState(value: T, composer: Composer): State<T> {
        val block: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (block as (Composer, Int) -> State<T>).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> stateOf(value: T, policy: Any?): MutableState<T> = ef_2.C(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

    /** The same mutable-state factory under the name the promo sheets call. */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = stateOf(value, policy)

    /** The same mutable-state factory under the name ProviderFactory calls. */
    @JvmStatic
    fun <T> createState(value: T, policy: Any?): MutableState<T> = stateOf(value, policy)

    /** The destination fades (ui.NavTransitions) under the names the scan code route's transitions call. */
    @JvmStatic
    fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>, selector: Int): EnterTransition =
        NavTransitions.enterTransition(scope, selector)

    @JvmStatic
    fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>, selector: Int): ExitTransition =
        NavTransitions.exitTransition(scope, selector)

    /** The scanner's usage logger for the given options (ML Kit's logger, a stand-in here). */
    @JvmStatic
    fun getLogger(options: shared.LoggerOptions): shared.EventLogger = shared.EventLogger(options)

    /** collectAsState of a state flow, with an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    fun <T> collectState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): State<T> {
        val block: @Composable () -> State<T> = { flow.collectAsState() }
        return (block as (Composer, Int) -> State<T>).invoke(composer, 0)
    }
}
