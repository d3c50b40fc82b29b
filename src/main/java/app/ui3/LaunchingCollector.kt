/*
 * Runs the action for each emitted value in a new coroutine. Before launching it, the previous
 * coroutine is cancelled and awaited, so at most one action runs at a time.
 */
package app.ui3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LaunchingCollector(
    val jobHolder: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel and wait for the previous job before launching the next one
        jobHolder.element?.let {
            it.cancel(AnchorCancellation())
            it.join()
        }
        // UNDISPATCHED starts the action at once in the caller's thread, up to its first
        // suspension.
        jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
    }
}
