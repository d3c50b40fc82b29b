/*
 * Marks the taxi home view model as loading when built with shouldLoad true, by setting its
 * _isLoading state flow to true; built with false, it changes nothing. Each invoke runs a new
 * instance made by create with the same view model and flag, and the run returns Unit without
 * suspending.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import app.coroutines.lambda.LambdaWithArity;

public final class ToggleLoadingAction extends LambdaWithArity implements Function1 {

    public final TaxiHomeViewModel viewModel;
    public final boolean shouldLoad;

    public ToggleLoadingAction(Continuation continuation, TaxiHomeViewModel taxiHomeViewModel, boolean shouldLoad) {
        super(1, continuation);
        this.shouldLoad = shouldLoad;
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ToggleLoadingAction(continuation, this.viewModel, this.shouldLoad);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;

        return ((ToggleLoadingAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        // This action never sets _isLoading to false; with shouldLoad false the current value
        // stays as it is.
        if (this.shouldLoad) {
            MutableStateFlow stateFlow = this.viewModel._isLoading;
            Boolean bool = Boolean.TRUE;

            stateFlow.setValue(bool);
        }

        return Unit.INSTANCE;
    }
}
