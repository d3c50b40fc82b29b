/*
 * Continuation object for ZoneInfoViewModel.formatWorkHoursTime that keeps that call's resumed
 * result and state between suspensions. When resumed it records the result and calls
 * formatWorkHoursTime again with itself as the continuation.
 */
package app.zoneinfo.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel;

public final class ZoneInfoLoadSuspend extends ContinuationImpl {
    public ZoneInfoArgs L$0;
    public Object result;
    public int suspendState;
    public final ZoneInfoViewModel this$0;

    public ZoneInfoLoadSuspend(ZoneInfoViewModel zoneInfoViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = zoneInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.suspendState |= Integer.MIN_VALUE;
        // Whatever formatWorkHoursTime returns, including a suspension marker, goes straight back
        // to the coroutine machinery.
        return this.this$0.formatWorkHoursTime(null, this);
    }
}
