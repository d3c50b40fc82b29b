/*
 * Holds the resume state for a suspended PlacesFlow.emit call, namely the resumed value and a
 * label.
 */
package app.ui.sharing;

import app.home.PlacesFlow;

public final class FlowEmitContinuation22 extends mr.c_2 {
    public Object result;
    public int label;
    public final PlacesFlow flow;

    public FlowEmitContinuation22(PlacesFlow placesFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the existing label before emit is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
