/*
 * Resume handler for a paused PlacesFlow.emit: it records the incoming result, sets the sign bit
 * of label, and calls emit again with null and itself.
 */
package app.solravel;

import app.home.PlacesFlow;

public final class EmitFlowSecondContinuation extends mr.c_2 {
    public final PlacesFlow flow;
    public int label;
    public Object result;

    public EmitFlowSecondContinuation(PlacesFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
