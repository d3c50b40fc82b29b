/*
 * Continuation object for a suspended PlacesFlow.emit call. On resume it stores the result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.home.PlacesFlow;

public final class StateEmitContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesFlow $event;

    public StateEmitContinuationAlt(PlacesFlow placesFlow, Continuation continuation) {
        super(continuation);
        this.$event = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.$event.emit(null, this);
    }
}
