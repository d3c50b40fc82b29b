/*
 * Works as a two-argument suspend predicate that reports whether a registration result carries a
 * non-empty token. create stores the argument on a fresh instance, and invokeSuspend casts it to
 * DeviceRegistrationResponse, checks the token length and returns a boxed Boolean.
 */
package app.startup;

import app.session.DeviceRegistrationResponse;

import fx.Result;

import kotlin.Unit;

public final class NonEmptyTextCheck extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object input;

    public NonEmptyTextCheck(int $arity, kotlin.coroutines.Continuation $completion) {
        super($arity, $completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation $completion) {
        NonEmptyTextCheck lambda = new NonEmptyTextCheck(2, $completion);
        lambda.input = input;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NonEmptyTextCheck) create((Result) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // An empty token yields false. A null token, or an input that is not a
        // DeviceRegistrationResponse, throws instead of returning false.
        return ((DeviceRegistrationResponse) ((Result) input)).token.length() > 0;
    }
}
