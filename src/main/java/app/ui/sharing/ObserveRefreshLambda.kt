/*
 * Calls b on the given repository from a coroutine scope.
 */
package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import f2.b

suspend fun CoroutineScope.observeRefresh(repository: f2.r2_2) {
    repository.b()
}
