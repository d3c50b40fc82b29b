/*
 * A continuation for PlacesFlow.emit. Each resumption records the result, ORs Integer.MIN_VALUE
 * into label as a marker, and calls emit with null and this object so that emit can pick up its
 * stored progress.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class VehicleEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final PlacesFlow owner;

    public VehicleEmitContinuation(final PlacesFlow owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
