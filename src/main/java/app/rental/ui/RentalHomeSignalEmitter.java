/*
 * Suspend lambda that takes no arguments beyond its continuation. Each time it runs, it writes the
 * integer 2 into the view model's selectedTime.
 */
package app.rental.ui;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class RentalHomeSignalEmitter extends LambdaWithArity implements Function1 {
    public final RentalHomeViewModel viewModel;

    public RentalHomeSignalEmitter(RentalHomeViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each run gets a fresh instance bound to the same view model.
        return new RentalHomeSignalEmitter(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        RentalHomeSignalEmitter emitter = (RentalHomeSignalEmitter) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        // The value written is fixed, so running this twice leaves selectedTime at 2 either way.
        this.viewModel.selectedTime.setValue(new Integer(2));
        return Unit.INSTANCE;
    }
}
