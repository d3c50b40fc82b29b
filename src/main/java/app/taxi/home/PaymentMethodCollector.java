/*
 * Starts listening, in the scope it is invoked with, for SelectedPaymentMethodResult values posted
 * on the "homeRoute" saved state handle. Each value goes to a PaymentMethodContinuation bound to
 * the ride request view model. TaxiClassSelector.onClassesLoaded posts the selected payment method
 * through navigator.setResult under the name "SelectedPaymentMethodResult" for "homeRoute", the
 * same route read here.
 */
package app.taxi.home;

import app.ui.ScreenComposables5;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation2.NavigationResult;
import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel;
import kotlin.Unit;

public final class PaymentMethodCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this from the CoroutineScope argument, and the collector is registered in that
     * scope.
     */
    public Object scope;
    public final RequestTaxiRideViewModel viewModel;

    public PaymentMethodCollector(RequestTaxiRideViewModel requestTaxiRideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestTaxiRideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestTaxiRideViewModel requestTaxiRideViewModel = this.viewModel;
        PaymentMethodCollector paymentMethodCollector = new PaymentMethodCollector(requestTaxiRideViewModel, continuation);
        paymentMethodCollector.scope = obj;
        return paymentMethodCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RequestTaxiRideViewModel requestTaxiRideViewModel = this.viewModel;
        // Only the registration happens in this block. Each result is handled later by the
        // PaymentMethodContinuation.
        ScreenComposables5.collectInScope(requestTaxiRideViewModel.navController.getSavedStateHandle("homeRoute"), NavigationResult.SelectedPaymentMethodResult, coroutineScope, new PaymentMethodContinuation(requestTaxiRideViewModel, null));
        return Unit.INSTANCE;
    }
}
