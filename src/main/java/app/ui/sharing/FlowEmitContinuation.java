/*
 * Continuation for a suspending emit call on PlacesFlow. When it is resumed, it stores the
 * incoming result, sets the sign bit of label, and calls collector.emit again with null as the
 * value and itself as the continuation.
 */
package app.ui.sharing;

import kotlin.coroutines.Continuation;
import app.home.PlacesFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesFlow collector;

    public FlowEmitContinuation(PlacesFlow collector1, Continuation continuation) {
        super(continuation);
        collector = collector1;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.Nullable Object result) {

        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
