// le.ef_2 stands for merged compose runtime statics: ComposableLambdaKt, SnapshotStateKt (l/m: collectAsState of a
// Flow with its initial value, of a StateFlow).
package le

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object ef_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic fun n(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> C(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** snapshotFlow(block) */
    @JvmStatic fun <T> K(block: () -> T): Flow<T> = snapshotFlow(block)

    /** collectAsState(flow, initial, context) with its default mask (bit 1: the empty context) */
    @JvmStatic fun <T> l(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, mask: Int): State<T> =
        CollectCalls.collect(flow, initial, if (mask and 2 != 0) null else context, composer)

    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = CollectCalls.collect(flow, composer)
}
