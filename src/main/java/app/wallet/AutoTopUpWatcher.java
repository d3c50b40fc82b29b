/*
 * Coroutine body that reads the wallet state from the given State. When that state is None, it
 * launches a WalletRefreshTask on the stored scope, aimed at the bottom sheet state. Any other
 * state does nothing. The scope passed to invoke only reaches create and is not kept.
 */
package app.wallet;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import androidx.compose.material.ModalBottomSheetState;
import app.ui.CoroutineLauncher;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AutoTopUpWatcher extends LambdaWithArity implements Function2 {

    public final CoroutineScope scope;

    public final State stateFlow;

    public final ModalBottomSheetState target;

    public AutoTopUpWatcher(CoroutineScope coroutineScope, State flow, ModalBottomSheetState refreshSource, Continuation continuation) {
        super(2, continuation);

        scope = coroutineScope;
        stateFlow = flow;
        target = refreshSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoTopUpWatcher(scope, stateFlow, target, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AutoTopUpWatcher) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);

        // The state is read once per run, so if it becomes None later, another run is needed to
        // start the refresh.
        if ((WalletState) stateFlow.getValue() == WalletState.None) {
            WalletRefreshTask observeChanges = new WalletRefreshTask(target, null);
            CoroutineLauncher.launch(scope, null, 0, observeChanges, 3);
        }

        return Unit.INSTANCE;
    }
}
