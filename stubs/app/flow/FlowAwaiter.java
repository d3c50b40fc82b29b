// app.flow.FlowAwaiter stands for kotlinx.coroutines.flow.FlowKt.first(flow, continuation) as a hand-written suspend lambda calls it.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAwaiter {
    private FlowAwaiter() {
    }

    public static Object await(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
