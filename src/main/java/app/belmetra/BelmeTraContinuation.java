/*
 * Resumes a suspended PlacesFlow.emit call by storing the result and calling emit again with a
 * null value and this continuation.
 */
package app.belmetra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.home.PlacesFlow;

public final class BelmeTraContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesFlow this$0;

    public BelmeTraContinuation(PlacesFlow placesFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, so emit receives the flagged
        // state along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
