/*
 * A coroutine body that runs the stored Action only when its two captured indices are equal. Both
 * indices are fixed at construction and carried into each copy made by create.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import actions.Action;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeIfIndexMatches extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action action;
    public final int index;
    public final int targetIndex;

    /**
     * The first int becomes index and the second becomes targetIndex.
     */
    public InvokeIfIndexMatches(int i, int i2, Action action, Continuation continuation) {
        super(2, continuation);
        this.index = i;
        this.targetIndex = i2;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeIfIndexMatches(this.index, this.targetIndex, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeIfIndexMatches) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // A plain int comparison: index 2 with targetIndex 2 invokes the action, and any unequal
        // pair does nothing.
        if (this.index == this.targetIndex) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
