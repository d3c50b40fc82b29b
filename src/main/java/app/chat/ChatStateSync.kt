package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.support.ChatLaunchSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps Zendesk Chat in step with the rider while the owner is started: ChatLaunchSuspend starts
 * the watcher of the user state (visitor info) and the one of the session registrations (identity
 * reset on sign-out).
 */
class ChatStateSync(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val events: Flow<*>,
    private val updates: StateFlow<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ChatLaunchSuspend(null, events, updates) as suspend CoroutineScope.() -> Unit,
        )
    }
}
