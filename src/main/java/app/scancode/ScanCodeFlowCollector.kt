/*
 * Collects the navigator's current back-stack entry flow into an EventCollector made from the view
 * model; invoking the object as a suspend scope function runs that same collection.
 */
package app.scancode

import kotlinx.coroutines.CoroutineScope
import unnamed.EventCollector
import app.ui2.StateViewModel
import tormevan.app.ui.screens.codescan.ScanCodeViewModel

internal class ScanCodeFlowCollector(
    private val viewModel: ScanCodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() = (viewModel as StateViewModel).navigator.currentEntry.currentBackStackEntryFlow.collect(EventCollector(24, viewModel))
}
