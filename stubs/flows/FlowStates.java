// flows.FlowStates stands for the Compose runtime's SnapshotStateKt.collectAsState of a StateFlow.
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {}

    public static State<Object> collect(StateFlow<?> flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
