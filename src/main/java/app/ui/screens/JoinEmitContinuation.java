/*
 * Resumption frame for a CollectorBranch emit call: invokeSuspend saves the incoming value and
 * calls flow.emit again with a null value and this frame, so emit continues from its saved step.
 */
package app.ui.screens;

import app.ui.misc.CollectorBranch;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JoinEmitContinuation extends ContinuationImpl {
    public final CollectorBranch flow;
    /**
     * The value from the latest resumption, kept here for emit to read.
     */
    public Object result;
    public int label;

    public JoinEmitContinuation(CollectorBranch collectorBranch, Continuation continuation) {
        super(continuation);
        this.flow = collectorBranch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
