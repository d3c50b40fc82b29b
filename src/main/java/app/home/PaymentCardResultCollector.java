/*
 * A two-argument suspend lambda that receives a coroutine scope, stores it through create and sets
 * up two pieces of home-screen work in it. First it registers PaymentMethodNavigator to handle a
 * navigation result on the home back stack entry. Then it launches CollectHomeStateContinuation
 * with the same view model and scope.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import app.navigation2.NavigationResult;
import tormevan.app.ui.screens.home.HomeViewModel;
import ui.CoroutineLauncher;
import app.ui.ScreenComposables5;

public final class PaymentCardResultCollector extends LambdaWithArity implements Function2
{
    public Object scope;
    public final HomeViewModel viewModel;

    public PaymentCardResultCollector(final HomeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        final PaymentCardResultCollector paymentCardResultCollector = new PaymentCardResultCollector(this.viewModel, completion);
        paymentCardResultCollector.scope = scope;
        return paymentCardResultCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PaymentCardResultCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final HomeViewModel viewModel = this.viewModel;
        // The entry is looked up by the literal name homeRoute, so that name must match the route
        // registered for the home screen.
        ScreenComposables5.collectInScope(viewModel.getUserRepository().getBackStackEntry("homeRoute"), NavigationResult.GarviTecNavigationResult, coroutineScope, new PaymentMethodNavigator(viewModel, null));
        // Both pieces share coroutineScope. The launch does not wait, so the lambda completes
        // right after starting the state collection.
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectHomeStateContinuation(viewModel, coroutineScope, null), 3);
        return Unit.INSTANCE;
    }
}
