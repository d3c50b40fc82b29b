// flows.FlowState stands for compose runtime's SnapshotStateKt.collectAsState as the app calls it with an explicit
// Composer: a StateFlow starts from its value, any other Flow from null.
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowState {
    private FlowState() {}

    public static State collectAsState(Flow flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 8, 1);
        }
        return SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 56, 0);
    }
}
