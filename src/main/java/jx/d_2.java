package jx;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job launched after a fix: it marks location updates as running in the state. */
public class d_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final g_2 state;

    public d_2(g_2 state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        state.e.k(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
