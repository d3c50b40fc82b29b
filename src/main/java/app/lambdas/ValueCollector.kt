package app.lambdas

import androidx.compose.runtime.MutableState
import app.ui.drawer.DrawerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The home screen's event collector. Kind 7 (CollectStateSuspend): each drawer request of HomeViewModel.events opens
 * the drawer, launched in the screen's scope so the collector does not wait for the slide.
 */
class ValueCollector(
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val drawer: DrawerController,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            scope.launch { drawer.open() }
        }
    }
}
