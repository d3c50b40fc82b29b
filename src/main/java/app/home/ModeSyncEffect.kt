package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.home.mode.HomeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * The home content's mode step: while [sync] is on and no mode is chosen, the home load (whenStarted) picks the
 * mode of the rider's current flow among the settings' [modes] (their first by default) and turns [sync] off;
 * then the home refreshes each time the screen is started again.
 */
class ModeSyncEffect(
    private val currentMode: MutableState<HomeMode?>,
    private val sync: MutableState<Boolean>,
    private val lifecycle: Lifecycle,
    private val modes: List<HomeMode>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        whenStarted(lifecycle, modes, currentMode, sync, viewModel)
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.refresh()
        }
    }
}
