/*
 * Handles the result of a subscription purchase on a SubscriptionViewModel. A success with status
 * 1 resets the state, reloads subscriptions and clears the loading flag; any other success status
 * changes nothing. An error either reloads (REFRESH), opens an API error dialog, or falls back to
 * the view model's error presenter. The dialog's positive action is the wallet or payment method
 * result code that NavigationContinuation later matches. Every error path ends by clearing the
 * loading flag.
 */
package app.rides;

import analytics.events.TransactionTracer;
import app.core.flows.Navigator;
import app.coroutines.lambda.LambdaWithArity;
import app.subscription.PurchaseResponse;
import app.ui.ScreenComposables5;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.core.data.DialogIcon.ResDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.subscription.PurchaseResponseError;
import tormevan.rider.data.subscription.PurchaseResponseSuccess;
import kotlin.jvm.functions.Function2;
import tracing.Span;
import tracing.SpanScope;

import twiga.app.R;

public final class PurchaseResultContinuation extends LambdaWithArity implements Function2 {
    /**
     * The PurchaseResponse passed to invoke, stored by create for invokeSuspend to read.
     */
    public Object result;
    public final SubscriptionViewModel viewModel;

    public PurchaseResultContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PurchaseResultContinuation continuation = new PurchaseResultContinuation(viewModel, completion);
        continuation.result = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        PurchaseResultContinuation continuation = (PurchaseResultContinuation) create((PurchaseResponse) response, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion inside invoke, and invoke returns Unit whatever the outcome.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        PurchaseResponse response = (PurchaseResponse) result;
        if (response instanceof PurchaseResponseSuccess) {
            if (((PurchaseResponseSuccess) response).status == 1) {
                viewModel.updateState(null, SubscriptionSwitchFunction.defaultStateFunction);
                viewModel.subscriptionsFetcher.reload();
                viewModel.loadingState.setValue(Boolean.FALSE);
            }
        } else if (response instanceof PurchaseResponseError) {
            PurchaseResponseError error = (PurchaseResponseError) response;
            String action = error.action;
            handled: {
                // A null action skips the switch and shows the generic error dialog with the
                // response's message and title.
                if (action != null) {
                    // String switch on the error action
                    int hash = action.hashCode();
                    // REFRESH only reloads. OPEN_WALLET and OPEN_PAYMENT_METHOD drop out of these
                    // checks to the dialog code below. Any other action, or a matching hash with a
                    // different string, gets the generic error dialog.
                    if (hash != -1824364561) {
                        if (hash != 540106638) {
                            if (hash != 1803427515 || !action.equals("REFRESH")) {
                                viewModel.errorPresenter.showErrorDialog(error.message, error.title);
                                break handled;
                            }
                            viewModel.subscriptionsFetcher.reload();
                            break handled;
                        }
                        if (!action.equals("OPEN_WALLET")) {
                            viewModel.errorPresenter.showErrorDialog(error.message, error.title);
                            break handled;
                        }
                    } else if (!action.equals("OPEN_PAYMENT_METHOD")) {
                        viewModel.errorPresenter.showErrorDialog(error.message, error.title);
                        break handled;
                    }
                    Navigator navigator = viewModel.navigator;
                    ResDialogIcon icon = new ResDialogIcon(null, R.drawable.subscriptions, 0, 0, 13, null);
                    String message = error.message;
                    String title = error.title;
                    String positiveAction;
                    // For the payment method case the id is saved on the view model inside a
                    // traced span, so NavigationContinuation can read it when the dialog's
                    // positive action comes back.
                    if (com.google.android.material.timepicker.a_2.o(error.action, "OPEN_PAYMENT_METHOD")) {
                        int openCount = SpanScope.openCount;
                        Span span = TransactionTracer.start(null, null);
                        try {
                            SpanScope scope = span.enter();
                            try {
                                Long paymentMethodId = ((PurchaseResponseError) response).paymentMethodId;
                                // A missing id is stored as -1, which NavigationContinuation turns
                                // into no preselected method.
                                long id = paymentMethodId != null ? paymentMethodId.longValue() : -1L;
                                viewModel.setOpenPaymentMethodAmount(id);
                            } finally {
                                // Restored in finally, so the previous span scope comes back even
                                // if the setter throws.
                                SpanScope.restore(scope);
                            }
                            span.end().check();
                        } finally {
                            // dispose runs even when end or check throws.
                            span.dispose();
                        }
                        positiveAction = viewModel.openPaymentMethodResultCode;
                    } else {
                        positiveAction = viewModel.openWalletResultCode;
                    }
                    // The dialog shows the error's title and message, and its positive button
                    // carries the result code chosen above.
                    navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(title, null, icon, message, null, null, "continue.button.text", positiveAction, false, "close.button", false, null, 3378, null), null, false, 6));
                } else {
                    viewModel.errorPresenter.showErrorDialog(error.message, error.title);
                }
            }
            // Reached after every error branch, including REFRESH and the generic dialog, because
            // each break leaves the labeled block to here.
            viewModel.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
