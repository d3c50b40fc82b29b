/*
 * Continuation for PlacesFlow.emit. Resuming it stores the result, sets label's sign bit to mark
 * the call as resumed, and re-enters emit with a null value and itself.
 */
package app.ui.taxibookings;

import app.home.PlacesFlow;

public final class FlowCollectorContinuation extends mr.c_2 {
    public Object result;
    public int label;
    public final PlacesFlow collector;

    public FlowCollectorContinuation(PlacesFlow placesFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
