/*
 * Resume state for PlacesFlow.emit: it saves the resumed result and re-enters emit with itself so
 * emit can continue from label.
 */
package app.taxi.home;

import app.home.PlacesFlow;

public final class EmitContinuation extends mr.c_2 {
    public final PlacesFlow flow;
    /**
     * Holds the value the suspension resumed with.
     */
    public Object result;
    public int label;

    public EmitContinuation(PlacesFlow placesFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
