/*
 * Runs when the wallet action is confirmed with an empty state. When the current action is
 * PromoAddCard, it publishes a copy of the current user with one field set to true to userState,
 * then launches WalletDelayedNavCoroutine in the view model scope. Whatever the action, it then
 * resets the action to None inside a mutable span and returns true.
 */
package app.wallet;

import app.coroutines.CommonUtils;
import app.coroutines.lambda.LambdaWithArity;
import app.holders.EmptyState;
import app.ui.CoroutineLauncher;
import app.user.UserRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import tormevan.app.ui.screens.wallet.WalletViewModel;
import tormevan.rider.data.user.User;

import tracing.Span;
import tracing.SpanScope;

import spans.SpanFactory;

public final class ConfirmAutoTopUp extends LambdaWithArity implements Function2 {

    public final WalletViewModel viewModel;

    public ConfirmAutoTopUp(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        return new ConfirmAutoTopUp(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ConfirmAutoTopUp) create((EmptyState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        User user;
        com.google.android.material.timepicker.a_2.E(result);

        // Any action other than PromoAddCard goes straight to the reset.
        switch ((WalletState) viewModel.actionState.state.getValue()) {
            case PromoAddCard:
                UserRepository userRepository = viewModel.userRepository;
                MutableStateFlow userState = userRepository.userState;
                // The user is read from userFlow but written to userState, so the two may differ
                // until userState's change reaches userFlow.
                user = (User) userRepository.userFlow.state.getValue();

                // A null user writes null to userState instead of skipping the write.
                userState.setValue(user != null ? User.copy(user, null, null, null, true, null, null, false, 33488895) : null);

                // The launch comes after userState is set, and the coroutine runs in the view
                // model scope rather than in this coroutine.
                CoroutineLauncher.launch(CommonUtils.getViewModelScope(viewModel), null, 0, new WalletDelayedNavCoroutine(viewModel, null), 3);

                break;
            default:
                break;
        }

        // resets the action inside a mutable span and applies it
        int stable = SpanScope.stable;
        // The span is disposed and the previous scope restored even when setAction or the apply
        // check throws.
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
