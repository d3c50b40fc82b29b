package unnamed

import app.ui5.RefreshSource
import app.ui5.load
import kotlinx.coroutines.CoroutineScope

/** LaunchDispatcher's kind 1: opens the sheet ([load], its show()) once; the scope argument is unused. */
class SuspendSourceRunner(
    private val owner: RefreshSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.load()
    }
}
