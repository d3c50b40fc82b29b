/*
 * Starts scan code collection for a ScanCodeViewModel in the CoroutineScope it is invoked with.
 * invokeSuspend launches a ScanCodeFlowCollector in that scope without waiting for it. It then
 * attaches a completion handler that runs a ViewModelActionLambda bound to the view model. create
 * stores the scope in a fresh instance, and invoke runs that instance and returns Unit.
 */
package app.scancode;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.codescan.ScanCodeViewModel;

import app.ui.CoroutineLauncher;

import app.coroutines.lambda.LambdaWithArity;

public final class ScanCodeCoroutine extends LambdaWithArity implements Function2 {
    /**
     * Holds the CoroutineScope argument and stays null until create copies it in.
     */
    public Object scope;
    public final ScanCodeViewModel viewModel;

    public ScanCodeCoroutine(ScanCodeViewModel scanCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanCodeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScanCodeCoroutine scanCodeCoroutine = new ScanCodeCoroutine(this.viewModel, continuation);
        scanCodeCoroutine.scope = value;
        return scanCodeCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScanCodeCoroutine scanCodeCoroutine = (ScanCodeCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scanCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        // The completion handler is attached to the launched job, so it runs after the collector
        // finishes, not when this lambda returns.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ScanCodeFlowCollector(scanCodeViewModel), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new ViewModelActionLambda(1, scanCodeViewModel));
        return Unit.INSTANCE;
    }
}
