package app.home

import h2.ScreenStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine ActionLambda kind 22 launches in the given scope: the holder's update. */
class ItemState(
    private val holder: ScreenStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.update()
}
