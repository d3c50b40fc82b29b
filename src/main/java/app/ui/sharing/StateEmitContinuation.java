/*
 * Holds the resume state for a suspended CollectorBranch.emit call; besides result and label, it
 * has a stateHolder slot typed as a FlowCollector.
 */
package app.ui.sharing;

import app.ui.misc.CollectorBranch;

public final class StateEmitContinuation extends mr.c_2 {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector stateHolder;
    public final CollectorBranch flow;

    public StateEmitContinuation(CollectorBranch collectorBranch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = collectorBranch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the existing label before emit is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
