/*
 * A two-argument suspend lambda whose first argument is the coroutine scope to work in. create
 * stores it in the scope field on a fresh copy, and the body launches HomeFlowCollectCoroutine for
 * the captured view model inside that scope.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import tormevan.app.ui.screens.home.HomeViewModel;
import ui.CoroutineLauncher;

public final class HomeLoadCollector extends LambdaWithArity implements Function2
{
    public Object scope;
    public final HomeViewModel viewModel;

    public HomeLoadCollector(final HomeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        final HomeLoadCollector homeLoadCollector = new HomeLoadCollector(this.viewModel, completion);
        homeLoadCollector.scope = scope;
        return homeLoadCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HomeLoadCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        a_2.E(obj);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final HomeViewModel viewModel = this.viewModel;
        // The lambda returns Unit right after starting the child and does not wait for it; how
        // long the child runs depends on what CoroutineLauncher.launch does with coroutineScope.
        CoroutineLauncher.launch(coroutineScope, null, 0, new HomeFlowCollectCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
