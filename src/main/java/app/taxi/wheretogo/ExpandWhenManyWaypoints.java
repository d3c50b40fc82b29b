/*
 * A coroutine body that sets expanded to true once the lazy list's layout reports more items than
 * threshold; it never sets expanded back to false.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ExpandWhenManyWaypoints extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState expanded;
    public final LazyListState listState;
    public final int threshold;

    public ExpandWhenManyWaypoints(LazyListState listState, int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.threshold = i;
        this.expanded = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandWhenManyWaypoints(this.listState, this.threshold, this.expanded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandWhenManyWaypoints) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // Once expanded, the item count is not read again.
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            // The comparison is strictly greater than: with threshold 3, a count of 3 leaves the
            // list collapsed and a count of 4 expands it. The count comes from the layout info
            // available when this runs.
            if (this.listState.getLayoutInfo().getTotalItemsCount() > this.threshold) {
                this.expanded.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
