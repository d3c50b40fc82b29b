/*
 * Handles a payment card added result for the wallet. If the current action is PromoAddCard, it
 * navigates up. In every case it then resets the action to None inside a mutable span and returns
 * true. The result's contents are not read.
 */
package app.wallet;

import app.core.flows.Navigator;
import app.coroutines.lambda.LambdaWithArity;
import app.core.flows.NavigateUpAction;
import results.PaymentCardAddedResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import tormevan.app.ui.screens.wallet.WalletViewModel;

import tracing.Span;
import tracing.SpanScope;

import spans.SpanFactory;

public final class ClosePromoAddCard extends LambdaWithArity implements Function2 {

    public final WalletViewModel viewModel;

    public ClosePromoAddCard(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        return new ClosePromoAddCard(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((ClosePromoAddCard) create((PaymentCardAddedResult) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);

        KProperty[] propertyDelegates = WalletViewModel.propertyDelegates;
        WalletViewModel viewModel = this.viewModel;

        // Only the promo add card flow closes its screen here; for any other action, only the
        // reset happens.
        if (viewModel.currentAction() == WalletState.PromoAddCard) {
            Navigator navigator = viewModel.navigator;
            (navigator == null ? null : navigator).navigate(NavigateUpAction.INSTANCE);
        }

        // resets the action inside a mutable span and applies it
        int stable = SpanScope.stable;
        // The span is disposed in finally, so it is released even when setAction or
        // apply().check() throws.
        Span span = SpanFactory.openMutable(null, null);
        try {
            SpanScope previous = span.enter();
            try {
                viewModel.setAction(WalletState.None);
            } finally {
                // The previous scope is restored even if setAction throws, and always before the
                // span is applied.
                SpanScope.restore(previous);
            }
            span.apply().check();
        } finally {
            span.dispose();
        }

        return Boolean.TRUE;
    }
}
