package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The first child StartChildrenSuspend starts: keeps [flow] collected for as long as the scope lives. */
class ObserveFlowSuspend(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect {}
}

/** The second child StartChildrenSuspend starts: keeps [state] collected for as long as the scope lives. */
class ObserveStateSuspend(
    private val state: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.collect {}
}

/** The third child StartChildrenSuspend starts: a second collector of the flow the first one observes. */
class ObserveSecondFlowSuspend(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect {}
}
