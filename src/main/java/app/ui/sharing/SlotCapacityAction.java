/*
 * Coroutine body that computes an integer and writes it into target. It takes the slots left after
 * countA and averages them with countB. When a vehicle is present, it raises the result to padding
 * plus countC plus countD whenever the average is below countC plus countD. Each MutableState
 * field must hold a MutableIntState, because each one is cast before use.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import tormevan.rider.data.vehicle.Vehicle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SlotCapacityAction extends LambdaWithArity implements Function2 {

    public final int totalSlots;
    public final Vehicle vehicle;
    public final int padding;
    public final MutableState countA;
    public final MutableState countB;
    public final MutableState countC;
    public final MutableState countD;
    public final MutableState target;

    public SlotCapacityAction(int totalSlots, Vehicle vehicle,
                       int padding, MutableState countA, MutableState countB,
                       MutableState countC, MutableState countD, MutableState target,
                       Continuation continuation) {
        super(2, continuation);

        this.totalSlots = totalSlots;
        this.vehicle = vehicle;
        this.padding = padding;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.countD = countD;
        this.target = target;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SlotCapacityAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwIfFailure(result);

        int a = ((MutableIntState) this.countA).getIntValue();
        int available = totalSlots - a;
        // Integer division truncates toward zero. Example: totalSlots 10, countA 3 and countB 4
        // give (7 + 4) / 2 = 5.
        int avgB = (available + ((MutableIntState) this.countB).getIntValue()) / 2;
        Vehicle dest = this.vehicle;
        // Without a vehicle, the average is written as it is, with no lower bound.
        if (dest != null) {
            int cargo = ((MutableIntState) this.countC).getIntValue();
            int rear = ((MutableIntState) this.countD).getIntValue();
            int cargoSeats = cargo + rear;
            // Example: an average of 5 with countC 3 and countD 4 gives 7, which is above 5, so
            // with padding 1 the target becomes 8.
            if (avgB < cargoSeats) {
                avgB = this.padding + cargoSeats;
            }
        }
        ((MutableIntState) this.target).setIntValue(avgB);

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(Object value, @androidx.annotation.NonNull Continuation continuation) {
        // The copy keeps the same state objects, so it reads and writes the same counters.
        SlotCapacityAction action = new SlotCapacityAction(this.totalSlots, this.vehicle, this.padding, this.countA, this.countB, this.countC, this.countD, this.target, continuation);
        return (Continuation) action;
    }
}
