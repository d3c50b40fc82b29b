// widgets.StateHelpers stands for the Compose runtime's mutableStateOf(value, policy), StateFlow.collectAsState() and
// composableLambda(composer, key, tracked, block), as the switch lambda calls them with an explicit composer.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {}

    public static MutableState<Object> mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State<Object> collectAsState(StateFlow<Object> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
