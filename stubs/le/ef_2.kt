// le.ef_2 stands for merged compose runtime statics: ComposableLambdaKt, SnapshotStateKt.
package le

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object ef_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic fun n(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> C(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** snapshotFlow(block) */
    @JvmStatic fun <T> K(block: () -> T): Flow<T> = snapshotFlow(block)
}
