/*
 * Suspend block that collects readOnlyTexts into an EventStateCollector over holder; if that
 * collection ever returns, invoke throws rather than returning.
 */
package app.cydezo

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

class StateCollectCoroutine(
    private val viewModel: CydeZoViewModel,
    private val holder: h2.c1_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readOnlyTexts.collect(EventStateCollector(holder, 0))
        // The collected flow never completes.
        throw androidx.fragment.app.a0_2()
    }
}
