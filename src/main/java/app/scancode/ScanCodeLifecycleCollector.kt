/*
 * Runs a ScanCodeCoroutine for the scan-code view model each time the owner reaches STARTED;
 * repeatOnLifecycle cancels it when the lifecycle drops below STARTED and returns only once the
 * lifecycle is destroyed.
 */
package app.scancode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.codescan.ScanCodeViewModel

internal class ScanCodeLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ScanCodeViewModel,
) {
    suspend fun collect() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ScanCodeCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
}
