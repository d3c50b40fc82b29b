/*
 * Coroutine body that, given a CoroutineScope, launches three child coroutines in it and returns
 * once all three are started. Each child receives either the stored Flow or the stored StateFlow.
 * create copies both flows into each fresh instance and stores the scope argument in input for
 * invokeSuspend.
 */
package app.support;

import app.ui.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartChildrenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final kotlinx.coroutines.flow.StateFlow flow;
    public final kotlinx.coroutines.flow.Flow scope;

    public StartChildrenSuspend(Continuation continuation, kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.StateFlow stateFlow) {
        super(2, continuation);
        // The parameter names are crossed: the Flow argument is stored as scope and the StateFlow
        // argument as flow.
        this.scope = flow;
        this.flow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes scope and then flow, the same crossed order the constructor expects, so each
        // field keeps its role in the copy.
        StartChildrenSuspend startChildrenSuspend = new StartChildrenSuspend(continuation, this.scope, this.flow);
        startChildrenSuspend.input = obj;
        return startChildrenSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartChildrenSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        // All three launches use the single scope taken from input and are started in the order
        // written.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveFlowSuspend(this.scope, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveStateSuspend(this.flow, null), 3);
        // The Flow value feeds two observers, this one and ObserveFlowSuspend.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveSecondFlowSuspend(this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
