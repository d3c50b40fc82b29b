package viewstate

import app.ui2.StateStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen's state store (app.ui2.StateStore) that, once made, runs the screen's start-up work:
 * each [onStart] is handed the store's coroutine context and launches its loading there (as the
 * calendar's ViewModelLauncher does).
 */
class ViewStateFlow(
    scope: CoroutineScope,
    init: Any?,
    vararg onStart: (CoroutineContext) -> Any?,
) : StateStore<Any?>(scope, init) {
    init {
        // Posted, not run here: the view model assigns this store only once the constructor returns, and the work reads it.
        scope.launch(Dispatchers.Main) { onStart.forEach { it(coroutineContext) } }
    }
}
