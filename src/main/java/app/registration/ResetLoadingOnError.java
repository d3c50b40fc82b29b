/*
 * A two-argument suspend lambda that takes a Throwable, calls
 * RegistrationViewModel.setTermsChecked with false on the captured view model and yields Boolean
 * false instead of Unit.
 */
package app.registration;

import app.coroutines.lambda.LambdaWithArity;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tormevan.app.ui.screens.registration.RegistrationViewModel;

public final class ResetLoadingOnError extends LambdaWithArity implements Function2 {
    public final RegistrationViewModel viewModel;

    public ResetLoadingOnError(RegistrationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetLoadingOnError(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The Throwable is only type-checked by the cast. create ignores it, so every failure is
        // handled the same way.
        return ((ResetLoadingOnError) create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        RegistrationViewModel.setTermsChecked(this.viewModel, false);
        return (Object) false;
    }
}
