package app.phoneconfirmation.actions;

import java.util.List;

import app.coroutines.lambda.LambdaWithArity;
import app.ui2.UiEvent;
import continuations.ContinuationRef;
import functions.TwoArgFunction;
import input.Action;
import units.UnitValue;

/**
 * Maps UI events to actions by position. The action list is fixed at construction.
 */
public final class EventActionCoroutine extends LambdaWithArity implements TwoArgFunction {
    public Object event;
    public final List actions;

    public EventActionCoroutine(List<? extends Action> list, ContinuationRef continuation) {
        super(2, continuation);
        this.actions = list;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        EventActionCoroutine eventActionCoroutine = new EventActionCoroutine(this.actions, continuation);
        // The event is stored on the new instance, so each invocation handles only its own event.
        eventActionCoroutine.event = obj;
        return eventActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventActionCoroutine eventActionCoroutine = (EventActionCoroutine) create((UiEvent) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        eventActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // Only ItemSelectedEvent is handled, and every other event is ignored.
        if (uiEvent instanceof ItemSelectedEvent) {
            // index must be within actions, or get throws IndexOutOfBoundsException.
            int i = ((ItemSelectedEvent) uiEvent).index;
            ((Action) this.actions.get(i)).perform();
        }
        return UnitValue.INSTANCE;
    }
}
