package app.flow;

import app.coroutines.lambda.LambdaWithArity;

import gr.x_2;

/**
 * Suspend lambda that only returns unit. create always uses arity 1, whatever arity this instance
 * was built with.
 */
public final class NoOpSuspend extends LambdaWithArity implements tr.c_2 {
    public NoOpSuspend(int arity, kr.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final kr.f_2 create(kr.f_2 continuation) {
        return new NoOpSuspend(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NoOpSuspend) create((kr.f_2) obj)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        return x_2.a;
    }
}
