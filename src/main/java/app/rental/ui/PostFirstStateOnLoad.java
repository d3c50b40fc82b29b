/*
 * One-argument suspend lambda that sets the view model's selectedTime to 1 each time it runs.
 * create takes only a continuation and returns a fresh instance bound to the same view model.
 * invoke runs that instance at once, so repeated calls write the same value again.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class PostFirstStateOnLoad extends LambdaWithArity implements Function1 {
    public final RentalHomeViewModel $viewModel;

    public PostFirstStateOnLoad(RentalHomeViewModel rentalHomeViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = rentalHomeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PostFirstStateOnLoad(this.$viewModel, continuation);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ((PostFirstStateOnLoad) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.$viewModel.selectedTime.setValue(new Integer(1));
        return Unit.INSTANCE;
    }
}
