/*
 * Wraps a FleetInfo in a one-argument suspend lambda that simply yields it. invoke creates a copy
 * with the given continuation and returns that copy's source, while invokeSuspend returns
 * this.source. Both paths give back the same FleetInfo reference.
 */
package app.ui.sharing;

import app.data.zones.FleetInfo;

public final class ZoneSource extends mr.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FleetInfo source;

    public ZoneSource(FleetInfo fleetInfo, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.source = fleetInfo;
    }

    /** The lambda before it runs (no continuation yet). */
    public ZoneSource(FleetInfo fleetInfo) {
        this(fleetInfo, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ZoneSource(this.source, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke returns the field directly instead of going through invokeSuspend, and the result
        // is the same.
        ZoneSource source = (ZoneSource) create((kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        com.google.android.material.timepicker.a_2.E(unit);
        return source.source;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        return this.source;
    }
}
