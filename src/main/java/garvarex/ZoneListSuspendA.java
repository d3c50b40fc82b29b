/*
 * Continuation object for ZoneListSuspendFunctions.loadZonesA that keeps the resumed result and
 * state flags in public fields; when resumed it stores the result and re-enters loadZonesA with
 * itself as continuation.
 */
package garvarex;

import app.ui.ZoneListSuspendFunctions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneListSuspendA extends ContinuationImpl {
    public ZoneDatabase owner;
    public Object result;
    public int suspendState;
    public List zones;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.suspendState |= Integer.MIN_VALUE;
        // The null owner and list are passed as written; loadZonesA's return value, including a
        // suspension marker, is returned unchanged.
        return ZoneListSuspendFunctions.loadZonesA(null, null, this);
    }

    public ZoneListSuspendA(Continuation continuation) {
        super(continuation);
    }
}
