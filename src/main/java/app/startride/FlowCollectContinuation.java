/*
 * Holds the suspended state of PlacesFlow.emit. On resumption it records the result, marks label
 * with its top bit and calls emit on the same collector with a null value and this continuation.
 */
package app.startride;

import app.home.PlacesFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesFlow collector;

    public FlowCollectContinuation(PlacesFlow placesFlow, Continuation continuation) {
        super(continuation);
        this.collector = placesFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
