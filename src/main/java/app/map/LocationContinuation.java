/*
 * Keeps resume state for LocationOwner.awaitLocation; invokeSuspend records the result, marks the
 * label and re-enters awaitLocation with this object as the continuation.
 */
package app.map;

import android.location.Location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LocationContinuation extends ContinuationImpl {

    public LocationOwner savedOwner;

    public Location savedLocation;

    public Object result;

    public int label;

    public final LocationOwner owner;

    public LocationContinuation(LocationOwner locationOwner, Continuation continuation) {
        super(continuation);
        this.owner = locationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Unlike the coroutines2 continuations, the value goes back unboxed, with no ResultWrapper
        // around it.
        return this.owner.awaitLocation(null, this);
    }
}
