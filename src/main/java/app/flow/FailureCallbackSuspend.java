package app.flow;

import app.coroutines.lambda.LambdaWithArity;

import gr.x_2;

/**
 * Error handler that ignores the Throwable, runs onFailure and returns FALSE. Every invocation
 * gets a fresh instance bound to its continuation.
 */
public final class FailureCallbackSuspend extends LambdaWithArity implements tr.e_2 {
    public final tr.a_2 onFailure;

    public FailureCallbackSuspend(tr.a_2 function0, kr.f_2 continuation) {
        super(2, continuation);
        this.onFailure = function0;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        return new FailureCallbackSuspend(this.onFailure, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureCallbackSuspend) create((Throwable) obj, (kr.f_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.onFailure.invoke();
        return Boolean.FALSE;
    }
}
