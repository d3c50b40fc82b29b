package app.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The chat's watcher of the user state: every signed-in user goes to ChatIdentitySetter, which
 * gives Zendesk Chat the visitor's name, email and phone.
 */
class CalendarUiState(
    private val users: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        users.filterNotNull().collect { runStep(ChatIdentitySetter(2, null), it) }
    }
}

/** Runs one of the generated coroutine steps (a (value, continuation) function) on [value]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runStep(step: Function2<*, *, *>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (step as Function2<Any?, Any?, Any?>).invoke(value, continuation)
    }
