/*
 * Startup coroutine for RegistrationViewModel. Run in a CoroutineScope, it launches two child
 * coroutines in that same scope: one runs CombineRegistrationFlowsCoroutine and the other
 * CollectRegistrationFlowCoroutine.
 */
package app.registration;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.CoroutineLauncher;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tormevan.app.ui.screens.registration.RegistrationViewModel;

public final class RegistrationStartup extends LambdaWithArity implements Function2 {
    public Object result;
    public final RegistrationViewModel viewModel;

    public RegistrationStartup(RegistrationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegistrationStartup startup = new RegistrationStartup(this.viewModel, completion);
        // The scope is kept in result because invokeSuspend receives only Unit and needs the scope
        // to launch the children.
        startup.result = value;
        return startup;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RegistrationStartup) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        CoroutineScope $this$launch = (CoroutineScope) this.result;

        // launch returns without waiting. Both children therefore start and run side by side in
        // the given scope, and this lambda finishes right after starting them.
        CoroutineLauncher.launch($this$launch, null, 0, new CombineRegistrationFlowsCoroutine(this.viewModel, null), 3);

        CoroutineLauncher.launch($this$launch, null, 0, new CollectRegistrationFlowCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
