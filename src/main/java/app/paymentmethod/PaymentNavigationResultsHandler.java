/*
 * Connects the payment method screen to results that come back through navigation. When run with a
 * CoroutineScope, it first posts TRUE as "PaymentMethodUpdatedResult". It then looks up the saved
 * state of the "paymentMethodRoute/{argumentPlaceholder}" back stack entry. Finally it starts one
 * collector per navigation result key in that scope. Each collector gets a handler from this
 * package that builds its own instance through create for every value.
 */
package app.paymentmethod;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.navigation2.NavigationResult;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import app.ui.ScreenComposables5;

import app.coroutines.lambda.LambdaWithArity;

public final class PaymentNavigationResultsHandler extends LambdaWithArity implements Function2 {
    /**
     * Holds the CoroutineScope passed to invoke, not a selection, and it is set only on copies
     * made by create.
     */
    public Object selection;
    public final PaymentMethodViewModel viewModel;

    public PaymentNavigationResultsHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentNavigationResultsHandler paymentNavigationResultsHandler = new PaymentNavigationResultsHandler(this.viewModel, continuation);
        paymentNavigationResultsHandler.selection = value;
        return paymentNavigationResultsHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaymentNavigationResultsHandler paymentNavigationResultsHandler = (PaymentNavigationResultsHandler) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paymentNavigationResultsHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.selection;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        // The third argument is null here, where the selection handlers pass "homeRoute". This
        // result is posted before any collector is registered.
        paymentMethodViewModel.navigator.setResult(Boolean.TRUE, "PaymentMethodUpdatedResult", null);
        SavedStateHandle handle = paymentMethodViewModel.navigator.getBackStackEntry("paymentMethodRoute/{argumentPlaceholder}");
        // All six collectors are started in the same coroutineScope. SaveCardCost goes to
        // SaveCardResultHandler and PaymentCardAdded to PaymentMethodResetHandler. GarviTec goes
        // to EmptyPaymentResultHandler and WebPaymentSuccess to PaymentWebSuccessHandler.
        // Selection goes to IdealSelectionHandler and CorporateAccountUpdated to
        // CorporateAccountUpdateHandler.
        ScreenComposables5.collectInScope(handle, NavigationResult.SaveCardCostNavigationResult, coroutineScope, new SaveCardResultHandler(paymentMethodViewModel, null));
        ScreenComposables5.collectInScope(handle, NavigationResult.PaymentCardAddedNavigationResult, coroutineScope, new PaymentMethodResetHandler(paymentMethodViewModel, null));
        ScreenComposables5.collectInScope(handle, NavigationResult.GarviTecNavigationResult, coroutineScope, new EmptyPaymentResultHandler(2, null));
        ScreenComposables5.collectInScope(handle, NavigationResult.WebPaymentSuccessNavigationResult, coroutineScope, new PaymentWebSuccessHandler(paymentMethodViewModel, null));
        ScreenComposables5.collectInScope(handle, NavigationResult.SelectionNavigationResult, coroutineScope, new IdealSelectionHandler(paymentMethodViewModel, null));
        ScreenComposables5.collectInScope(handle, NavigationResult.CorporateAccountUpdatedResult, coroutineScope, new CorporateAccountUpdateHandler(paymentMethodViewModel, null));
        return Unit.INSTANCE;
    }
}
