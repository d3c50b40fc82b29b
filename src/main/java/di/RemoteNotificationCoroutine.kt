package di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.RemoteNotificationReceivedHandler

/**
 * What RemoteNotificationReceivedHandler launches (in the application's process scope) for each OneSignal remote
 * notification; it is given neither the notification nor the context, and what it did is not in
 * the tree, so it ends at once.
 */
class RemoteNotificationCoroutine(
    val handler: RemoteNotificationReceivedHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
