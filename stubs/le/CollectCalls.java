// Runs compose runtime's collectAsState for le.ef_2's l and m with an explicit composer (Kotlin code outside a
// composable can't call it).
package le;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

final class CollectCalls {
    private CollectCalls() {}

    static <T> State<T> collect(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
