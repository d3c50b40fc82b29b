/*
 * Continuation for a suspended CollectorBranch.emit call. It stores the resumed value, sets the
 * sign bit of resumeState, and calls emit again with a null value and itself. Whatever emit
 * returns, including a suspension marker, is passed back unwrapped.
 */
package link;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.misc.CollectorBranch;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public FlowCollector lastItem;
    public final CollectorBranch flow;

    public FlowCollectContinuation(CollectorBranch flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
