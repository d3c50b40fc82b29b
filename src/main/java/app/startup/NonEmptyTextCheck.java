package app.startup;

import ey.DeviceRegistrationResponse;

import fx.Result;

import gr.x_2;

/**
 * Suspend check that returns true when the DeviceRegistrationResponse value has at least one
 * character.
 */
public final class NonEmptyTextCheck extends mr.i_2 implements tr.e_2 {

    public Object input;

    public NonEmptyTextCheck(int $arity, kr.f_2 $completion) {
        super($arity, $completion);
    }

    @Override
    public final kr.f_2 create(Object input, kr.f_2 $completion) {
        NonEmptyTextCheck lambda = new NonEmptyTextCheck(2, $completion);
        lambda.input = input;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NonEmptyTextCheck) create((Result) p1, (kr.f_2) p2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // Input must be a DeviceRegistrationResponse with a non-null value, or the cast or length
        // call throws.
        return ((DeviceRegistrationResponse) ((Result) input)).value.length() > 0;
    }
}
