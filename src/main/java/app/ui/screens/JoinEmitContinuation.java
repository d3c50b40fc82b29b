package app.ui.screens;

import app.ui.misc.CollectorBranch;
import continuations.ContinuationStep;
import coroutines.SuspendContinuation;

/**
 * Resume point for CollectorBranch.emit. It stores the result and label between suspensions of
 * that collector.
 */
public final class JoinEmitContinuation extends ContinuationStep {
    public final CollectorBranch flow;
    public Object result;
    public int label;

    public JoinEmitContinuation(CollectorBranch collectorBranch, SuspendContinuation continuation) {
        super(continuation);
        this.flow = collectorBranch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, because the real progress is carried by this object's
        // result and label.
        return this.flow.emit(null, this);
    }
}
