/*
 * Continuation frame for PlacesFlow.emit: invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls emit again with a null value and this frame.
 */
package app.ui.sharing;

import app.home.PlacesFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesFlow source;

    public VehicleCollectContinuation(PlacesFlow placesFlow, Continuation continuation) {
        super(continuation);
        this.source = placesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
