/*
 * Error step for the wallet. Whatever the error, it clears the view model's current action and
 * returns false.
 */
package app.wallet;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import tormevan.app.ui.screens.wallet.WalletViewModel;

public final class WalletErrorHandler extends LambdaWithArity implements Function2 {

    public final WalletViewModel viewModel;

    public WalletErrorHandler(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        return new WalletErrorHandler(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((WalletErrorHandler) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        KProperty[] propertyDelegates = WalletViewModel.propertyDelegates;
        // The error is not inspected, so every failure ends the current action the same way.
        viewModel.clearAction();
        // Returns FALSE, where the wallet's reset handlers return TRUE.
        return Boolean.FALSE;
    }
}
