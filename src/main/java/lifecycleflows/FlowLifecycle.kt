package lifecycleflows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/** Flows collected only while a lifecycle is at least in a given state. */
object FlowLifecycle {
    fun <T> withLifecycle(flow: Flow<T>, lifecycle: Lifecycle, minState: Lifecycle.State): Flow<T> = flow.flowWithLifecycle(lifecycle, minState)
}
