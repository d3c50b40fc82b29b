package app.vehicle.ui2

import ko.SynchronizeBookingInit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine ActionLambda kind 1 launches in the view model's scope: the booking sync that [init] asks for. */
class SyncBookingTask(
    private val viewModel: SyncViewModel,
    private val init: SynchronizeBookingInit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.synchronize(init)
}
