/*
 * Coroutine lambda that serves as an error step for the car list. Whatever the error, it clears
 * the view model's selected zone and returns false.
 */
package app.rental;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import tormevan.app.ui.screens.rentalcarlist.CarListViewModel;

public final class CarListErrorHandler extends LambdaWithArity implements Function2 {

    public final CarListViewModel viewModel;

    /**
     * create builds a new instance for each invocation, bound to the caller's continuation, so
     * separate error runs share no state beyond the view model.
     */
    public CarListErrorHandler(CarListViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    /** A handler not yet started (the car list's refresh hands it to the runner as its error step). */
    public CarListErrorHandler(CarListViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        return new CarListErrorHandler(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // The error argument is only cast; the body never reads it.
        return ((CarListErrorHandler) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        viewModel.selectedZone.setValue(null);

        // Returns FALSE, where the wallet's NoOpErrorHandler returns true.
        return Boolean.FALSE;
    }
}
