/*
 * Adapts ScopeRef.runAction into a suspend function that takes a CoroutineScope; the scope itself
 * is ignored.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

class StartSuspendAction(
    val source: ScopeRef,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.runAction()
    }
}
