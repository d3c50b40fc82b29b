/*
 * Coroutine body that, when started in a scope, clears a SubscriptionViewModel's pending requests
 * and then listens for two navigation results posted to the subscriptions back stack entry. create
 * builds a copy bound to the given scope, and invoke runs that copy's invokeSuspend once.
 * invokeSuspend registers one handler for SubscriptionCanceledResult and one for
 * ApiErrorNavigationResult, both in that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.rides.ClearWalletStateContinuation;
import app.rides.NavigationContinuation;

import app.ui.ScreenComposables5;

import app.coroutines.lambda.LambdaWithArity;

import app.core.flows.Navigator;

import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;

import app.navigation2.NavigationResult;

public final class SubscriptionResultCollector extends LambdaWithArity implements kotlin.jvm.functions.Function2 {
    /**
     * Set by create, not by the constructor; invokeSuspend casts it to a CoroutineScope.
     */
    public Object scope;
    public final SubscriptionViewModel viewModel;

    public SubscriptionResultCollector(SubscriptionViewModel viewModel,
                                       kotlin.coroutines.Continuation locations) {
        super(2, locations);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope,
                                        kotlin.coroutines.Continuation locations) {
        final SubscriptionResultCollector collector = new SubscriptionResultCollector(viewModel, locations);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object locations) {
        // A fresh instance per call keeps one launch's scope apart from another's.
        SubscriptionResultCollector collector = (SubscriptionResultCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) locations);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        final SubscriptionViewModel viewModel = this.viewModel;
        // Cleared before the handlers are registered, so requests left from an earlier run are
        // dropped first.
        viewModel.pendingRequests.clear();
        Navigator navigator = viewModel.navigator;
        if (navigator == null) {
            navigator = null;
        }

        // Both registrations use the same route pattern. A cancellation leads to
        // ClearWalletStateContinuation and an API error leads to NavigationContinuation.
        ScreenComposables5.collectInScope(navigator.getBackStackEntry("subscriptionsRoute/{argumentPlaceholder}"),
                NavigationResult.SubscriptionCanceledResult, scope, new ClearWalletStateContinuation(viewModel, null));

        Navigator navigator_ = viewModel.navigator;
        if (navigator_ == null) {
            navigator_ = null;
        }

        ScreenComposables5.collectInScope(navigator_.getBackStackEntry("subscriptionsRoute/{argumentPlaceholder}"),
                NavigationResult.ApiErrorNavigationResult, scope, new NavigationContinuation(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
