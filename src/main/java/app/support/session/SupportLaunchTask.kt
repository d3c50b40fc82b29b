package app.support.session

import app.signup.forms.SupportConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine ActionLambda kind 6 launches in the controller's scope: the session started with [config]. */
class SupportLaunchTask(
    private val controller: SupportController,
    private val config: SupportConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.start(config)
}
