/*
 * Invoking this runs the action on each new value of the snapshot reader, restarting it every time
 * the value changes.
 */
package app.ui3

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CollectLambda(val flow: () -> Any?, val action: suspend (Any?) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each invocation gets a fresh job holder.
        val jobHolder = Ref.ObjectRef<Job?>()
        snapshotFlow(flow).collect(LaunchingCollector(jobHolder, scope, action))
    }
}
