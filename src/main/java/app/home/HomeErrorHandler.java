/*
 * A two-argument suspend lambda that, whatever it receives, calls HomeViewModel.restartPolling
 * with the captured view model and scope and then returns Boolean.TRUE. create copies both
 * captured values into each fresh instance, so every call restarts against the same view model and
 * scope.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import tormevan.app.ui.screens.home.HomeViewModel;

public final class HomeErrorHandler extends LambdaWithArity implements Function2
{
    public final HomeViewModel viewModel;
    public final CoroutineScope scope;

    public HomeErrorHandler(final HomeViewModel viewModel, final CoroutineScope scope, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new HomeErrorHandler(this.viewModel, this.scope, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HomeErrorHandler)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        // The incoming argument is ignored, so every call triggers the restart no matter what it
        // carried.
        HomeViewModel.restartPolling(this.viewModel, this.scope);
        return Boolean.TRUE;
    }
}
