/*
 * Applies a WalletResponse to the wallet view model. It first pushes the response into the view
 * state through a ViewModelActionLambda. It then checks the selected top-up option against the
 * response's option list. If the selection is out of range, it replaces it, inside a mutable span,
 * with the response's default option minus one, or with 0 when there is no default.
 */
package app.wallet;

import app.coroutines.lambda.LambdaWithArity;
import app.scancode.ViewModelActionLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import tormevan.app.ui.screens.wallet.WalletViewModel;
import tormevan.rider.data.payment.WalletResponse;

import tracing.Span;
import tracing.SpanScope;

import spans.SpanFactory;

public final class WalletResponseHandler extends LambdaWithArity implements Function2 {

    /**
     * Set by create to the response passed to invoke, and read by invokeSuspend.
     */
    public Object response1;

    public final WalletViewModel viewModel;

    public WalletResponseHandler(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        WalletResponseHandler type = new WalletResponseHandler(viewModel, continuation);
        type.response1 = response;

        return type;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return (((WalletResponseHandler) create((WalletResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);

        WalletResponse response = (WalletResponse) response1;
        ViewModelActionLambda type = new ViewModelActionLambda(22, response);

        viewModel.updateState(null, type);
        // topupOptions has to be non-null, because size() is called on it.
        List options = response.topupOptions;
        int optionCount = options.size();
        // With an empty option list, every selection is out of range, so the fallback always runs.
        int selectedIndex = WalletViewModel.selectedTopUpOptionIndex(viewModel);

        // an out-of-range selection falls back to the response's default option
        if (selectedIndex < 0 || selectedIndex >= optionCount) {
            int stable = SpanScope.stable;
            Span span = SpanFactory.openMutable(null, null);
            try {
                SpanScope previous = span.enter();
                try {
                    Number defaultOption = response.defaultTopupOption;
                    int index;
                    if (defaultOption != null) {
                        // Example: with three options and a stored selection of 5, a default of 2
                        // selects index 1; with no default, the index is 0.
                        index = defaultOption.intValue() - 1;
                    } else {
                        index = 0;
                    }
                    KProperty property = WalletViewModel.propertyDelegates[1];
                    Integer value = index;
                    viewModel.setSelectedTopUpOption(value);
                } finally {
                    SpanScope.restore(previous);
                }
                span.apply().check();
            } finally {
                span.dispose();
            }
        }

        return Unit.INSTANCE;
    }
}
