/*
 * Dismisses the payment success step. It reloads the view model's source flow, then resets the
 * wallet action to None inside a mutable span and returns true. The empty state argument is not
 * read.
 */
package app.wallet;

import app.coroutines.lambda.LambdaWithArity;
import app.holders.EmptyState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import tormevan.app.ui.screens.wallet.WalletViewModel;

import tracing.Span;
import tracing.SpanScope;

import spans.SpanFactory;

public final class DismissPaymentSuccess extends LambdaWithArity implements Function2 {

    public final WalletViewModel viewModel;

    public DismissPaymentSuccess(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        return new DismissPaymentSuccess(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((DismissPaymentSuccess) create((EmptyState) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        // The reload is requested before the reset, so if reload throws, the action keeps its
        // current value.
        this.viewModel.getSourceFlow().reload();

        // resets the action inside a mutable span and applies it
        int stable = SpanScope.stable;
        // finally blocks make sure the scope is restored and the span disposed even when setAction
        // or the apply check throws.
        Span span = SpanFactory.openMutable(null, null);
        try {
            SpanScope previous = span.enter();
            try {
                viewModel.setAction(WalletState.None);
            } finally {
                SpanScope.restore(previous);
            }
            span.apply().check();
        } finally {
            span.dispose();
        }

        return Boolean.TRUE;
    }
}
