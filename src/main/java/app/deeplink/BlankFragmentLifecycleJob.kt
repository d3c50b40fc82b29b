package app.deeplink

import app.core.flows.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import tormevan.app.features.BlankFragment
import unnamed.EventCollector

/**
 * The blank fragment's job, launched in its view lifecycle scope on every view creation: once the Compose navigation
 * is recorded on the navigator, it follows whether that navigation can go back (a screen over the root one) into
 * EventCollector kind 22, which hands over to the map fragment while it can't (the map shows behind the root screen).
 */
class BlankFragmentLifecycleJob(
    val fragment: BlankFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        canGoBack(fragment.viewModel).collect(EventCollector(22, fragment))
    }

    companion object {
        /** Whether the navigator's navigation has a screen to go back to, from the moment it is recorded. */
        fun canGoBack(navigator: Navigator): Flow<Boolean> = kotlinx.coroutines.flow.flow {
            navigator.canGoBack.first { it == true }
            val navigation = navigator.currentEntry
            emitAll(navigation.currentBackStackEntryFlow.map { navigation.previousBackStackEntry != null }.distinctUntilChanged())
        }
    }
}
