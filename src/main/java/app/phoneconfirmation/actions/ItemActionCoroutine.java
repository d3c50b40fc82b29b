/*
 * Runs the action that matches the first empty slot in a list of entered characters. items and
 * actions are parallel lists, shared by every instance that create makes, and invoke runs one
 * fresh instance per call. At most one action runs each time.
 */
package app.phoneconfirmation.actions;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import input.Action;
import kotlin.Unit;

public final class ItemActionCoroutine extends LambdaWithArity implements Function2 {
    public Object scope;
    public final List items;
    public final List actions;

    /**
     * actions must have an entry at every index where items can hold null, or actions.get throws.
     */
    public ItemActionCoroutine(List<Character> list, List<? extends Action> list2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.actions = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemActionCoroutine itemActionCoroutine = new ItemActionCoroutine(this.items, this.actions, continuation);
        itemActionCoroutine.scope = obj;
        return itemActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemActionCoroutine itemActionCoroutine = (ItemActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int i = 0;
        // Runs the action of the first item that has no character yet.
        for (Object obj2 : this.items) {
            int i2 = i + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE, and that case is
            // reported through CollectionUtils.throwIndexOverflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Example: items ['4', '2', null, null] stops at index 2 and performs actions.get(2).
            // With no null entries, nothing runs.
            if (((Character) obj2) == null) {
                ((Action) this.actions.get(i)).perform();
                return Unit.INSTANCE;
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
