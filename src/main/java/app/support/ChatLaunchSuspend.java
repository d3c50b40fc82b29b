/*
 * Coroutine body that, given a CoroutineScope, launches two child coroutines in it and returns as
 * soon as both are started. The two flows are fixed at construction. create carries them into each
 * fresh instance and stores the scope argument in input, which invokeSuspend reads back before
 * launching.
 */
package app.support;

import app.ui.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChatLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final kotlinx.coroutines.flow.StateFlow flow;
    public final kotlinx.coroutines.flow.Flow scope;

    /**
     * The parameter names are crossed: the Flow argument is stored as scope and the StateFlow
     * argument as flow.
     */
    public ChatLaunchSuspend(Continuation continuation, kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.StateFlow stateFlow) {
        super(2, continuation);
        this.flow = stateFlow;
        this.scope = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes scope and then the StateFlow, matching the constructor's crossed order, so both
        // fields keep their roles in the copy.
        kotlinx.coroutines.flow.StateFlow stateFlow = this.flow;
        ChatLaunchSuspend chatLaunchSuspend = new ChatLaunchSuspend(continuation, this.scope, stateFlow);
        chatLaunchSuspend.input = obj;
        return chatLaunchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before anything is launched.
        return ((ChatLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        // The StateFlow value goes to CalendarUiState and the Flow value to ObserveChatSuspend.
        CoroutineLauncher.launch(coroutineScope, null, 0, new CalendarUiState(this.flow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveChatSuspend(this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
