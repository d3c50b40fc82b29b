package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The chat's watcher of the session registrations: each goes to ChatResetSuspend, which clears the
 * chat identity once the token is empty (signed out).
 */
class ObserveChatSuspend(
    private val registrations: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registrations.collect { runStep(ChatResetSuspend(2, null), it) }
    }
}
