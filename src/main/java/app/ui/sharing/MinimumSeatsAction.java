/*
 * Coroutine body that clamps an integer state. It raises counter to at least minimum, then
 * replaces a zero with fallback.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MinimumSeatsAction extends LambdaWithArity implements Function2 {

    public MinimumSeatsAction(int min, int fallback, MutableState counter,
                       Continuation continuation) {
        super(2, continuation);
        this.minimum = min;
        this.fallback = fallback;
        this.counter = counter;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MinimumSeatsAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwIfFailure(result);
        // counter is typed as MutableState but must hold a MutableIntState, or this cast throws
        // ClassCastException.
        MutableIntState count = (MutableIntState) this.counter;
        int current = count.getIntValue();
        // Example: with minimum 2 and current 0, the count becomes 2. With minimum 0 and current
        // 0, nothing changes here and the next check applies.
        if (this.minimum > current) {
            count.setIntValue(this.minimum);
        }
        // The value is read again after the clamp. It can only be zero here when minimum is zero
        // or less, so a positive minimum never lets the fallback apply.
        if (count.getIntValue() == 0) {
            count.setIntValue(this.fallback);
        }
        return Unit.INSTANCE;
    }

    public final int minimum;
    public final int fallback;
    public final MutableState counter;

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(Object unused, @androidx.annotation.NonNull Continuation continuation) {
        MinimumSeatsAction action = new MinimumSeatsAction(this.minimum, this.fallback, counter, continuation);
        return (Continuation) action;
    }
}
