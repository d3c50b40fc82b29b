/*
 * Turns UI events into actions. For each event, invoke gets a fresh instance from create, which
 * stores the event, and invokeSuspend then runs the Action at the selected index of the shared
 * actions list. Any event that is not an ItemSelectedEvent passes through without effect.
 */
package app.phoneconfirmation.actions;

import java.util.List;

import app.coroutines.lambda.LambdaWithArity;
import app.ui2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import input.Action;
import kotlin.Unit;

public final class EventActionCoroutine extends LambdaWithArity implements Function2 {
    public Object event;
    /**
     * Indexed by the same positions that ItemSelectedEvent.index refers to, and shared by every
     * instance that create makes.
     */
    public final List actions;

    public EventActionCoroutine(List<? extends Action> list, Continuation continuation) {
        super(2, continuation);
        this.actions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventActionCoroutine eventActionCoroutine = new EventActionCoroutine(this.actions, continuation);
        eventActionCoroutine.event = obj;
        return eventActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventActionCoroutine eventActionCoroutine = (EventActionCoroutine) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped, so callers always get Unit back.
        eventActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // Example: ItemSelectedEvent(2) runs actions.get(2).perform(). An index outside the list
        // makes List.get throw IndexOutOfBoundsException.
        if (uiEvent instanceof ItemSelectedEvent) {
            int i = ((ItemSelectedEvent) uiEvent).index;
            ((Action) this.actions.get(i)).perform();
        }
        return Unit.INSTANCE;
    }
}
