/*
 * A suspend lambda with a single continuation argument that calls
 * RegistrationViewModel.setTermsChecked with true and completes with Unit. It mirrors the
 * Throwable handlers here, which pass false to the same method.
 */
package app.registration;

import app.coroutines.lambda.LambdaWithArity;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import tormevan.app.ui.screens.registration.RegistrationViewModel;

public final class ShowRegistrationLoading extends LambdaWithArity implements Function1 {
    public final RegistrationViewModel viewModel;

    public ShowRegistrationLoading(RegistrationViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ShowRegistrationLoading(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance is made per invoke through create, carrying the same view model and the
        // new continuation.
        return ((ShowRegistrationLoading) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        RegistrationViewModel.setTermsChecked(this.viewModel, true);
        return Unit.INSTANCE;
    }
}
