/*
 * Four-argument suspending lambda that passes the zone list through unless both filters are unset.
 * When the RouteBounds is null and the threshold is below 1, it returns an empty list instead.
 * Example: null bounds with threshold 0 yields an empty list, while null bounds with threshold 5,
 * or any non-null bounds, yields the list as given.
 */
package app.ui.sharing;

import java.util.List;

import kotlin.collections.EmptyList;
import com.google.android.material.timepicker.ResultUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.upload.RouteBounds;
import kotlin.jvm.functions.Function4;
import app.coroutines.lambda.LambdaWithArity;

public final class ZoneFilterLambda extends LambdaWithArity implements Function4 {
    public List zones;
    public RouteBounds vehicleFilter;
    public long threshold;

    public ZoneFilterLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        List list = (List) p1;
        RouteBounds vehicleFilter = (RouteBounds) p2;
        // p3 may be any Number; longValue narrows it, so 1.9 becomes 1 and then counts as at least
        // 1.
        long threshold = ((Number) p3).longValue();
        Continuation continuation = (Continuation) p4;
        ZoneFilterLambda lambda = new ZoneFilterLambda(4, continuation);
        lambda.zones = list;
        lambda.vehicleFilter = vehicleFilter;
        lambda.threshold = threshold;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);
        List list = (List) this.zones;
        RouteBounds vf = this.vehicleFilter;
        long thr = this.threshold;
        // A threshold of exactly 1 already keeps the list.
        if (vf == null && thr < 1L) return EmptyList.INSTANCE;
        return list;
    }
}
