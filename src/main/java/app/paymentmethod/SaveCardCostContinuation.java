/*
 * Coroutine body that parses the view model's selected add-payment-method JSON into
 * AddPaymentMethod and navigates to the save-card-cost screen with the parsed cost and text. The
 * return route captured at construction is passed through to SaveCardCostArgs, and the provider
 * string is fixed to STRIPE. Unlike AddPaymentMethodAndSelect, it does not check the cost, so a
 * zero cost is forwarded as is.
 */
package app.paymentmethod;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import app.ui.TaxiDriverInfoScreens;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs;
import tormevan.rider.data.payment.AddPaymentMethod;

import kotlin.jvm.functions.Function2;

import module.ModuleInstance;

import json.JsonConfig;

import parser.JsonParser;

import kotlin.reflect.KProperty;

import app.core.flows.NavigateToAction;

public final class SaveCardCostContinuation extends LambdaWithArity implements Function2 {

    public final PaymentMethodViewModel viewModel;

    public final String returnRoute;

    public SaveCardCostContinuation(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.returnRoute = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveCardCostContinuation(this.viewModel, this.returnRoute, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Casts the first argument to CoroutineScope; create ignores it and keeps only the view
        // model and the return route.
        return ((SaveCardCostContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ModuleInstance unit = PaymentMethodViewModel.Companion;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        paymentMethodViewModel.getClass();
        KProperty property = PaymentMethodViewModel.delegatedProperties[1];
        String str = paymentMethodViewModel.getSelectedAddPaymentMethod();
        JsonConfig jsonConfig = new JsonConfig(2);
        AddPaymentMethod method = (AddPaymentMethod) new JsonParser(jsonConfig).forClass(AddPaymentMethod.class).parse(str);
        long saveCardCost = method.saveCardCost;
        String str2 = method.saveCardCostText;
        // A null saveCardCostText becomes an empty string, so SaveCardCostArgs never receives null
        // text.
        if (str2 == null) {
            str2 = "";
        }
        // Example: a parsed cost of 250 with the text Fee gives SaveCardCostArgs(250, Fee,
        // returnRoute, STRIPE, null, 16, null).
        NavigateToAction navigateToActionSaveCardCost = TaxiDriverInfoScreens.saveCardCost(new SaveCardCostArgs(saveCardCost, str2, this.returnRoute, "STRIPE", null, 16, null));
        PaymentMethodViewModel paymentMethodViewModel2 = this.viewModel;
        paymentMethodViewModel2.navigator.navigate(navigateToActionSaveCardCost);
        return Unit.INSTANCE;
    }
}
