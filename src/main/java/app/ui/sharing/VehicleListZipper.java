/*
 * Coroutine body that packs two lists and an int into a kotlin Triple in argument order. invoke
 * builds a fresh instance of arity 4 on every call, so fields from one call never leak into
 * another. The third argument must be a Number, or the cast throws.
 */
package app.ui.sharing;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class VehicleListZipper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int count;
    public List firstList;
    public List secondList;

    public VehicleListZipper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj3).intValue();
        VehicleListZipper vehicleListZipper = new VehicleListZipper(4, (Continuation) obj4);
        vehicleListZipper.firstList = (List) obj;
        vehicleListZipper.secondList = (List) obj2;
        vehicleListZipper.count = intValue;
        return vehicleListZipper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // The count is boxed into a new Integer, so the third element of the Triple is always an
        // Integer.
        return new Triple(this.firstList, this.secondList, new Integer(this.count));
    }
}
