/*
 * Holds the suspended state of a PlacesFlow.emit call. invokeSuspend stores the resumed result,
 * sets the sign bit of value while keeping its lower bits, and re-enters emit with itself as the
 * continuation.
 */
package app.registration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.home.PlacesFlow;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int value;
    public final PlacesFlow this$0;

    public EmitContinuation(PlacesFlow placesFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.value |= Integer.MIN_VALUE;
        return this.this$0.emit(null, (Continuation) this);
    }
}
