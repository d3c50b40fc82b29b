/*
 * One-argument suspend lambda that sets the view model's isRenting to true each time it runs.
 * create takes only a continuation and returns a fresh instance bound to the same view model.
 * invoke runs that instance at once. Nothing here ever writes false back.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class PostTrueFlagSuspend extends LambdaWithArity implements Function1 {
    public final RentalHomeViewModel $viewModel;

    public PostTrueFlagSuspend(RentalHomeViewModel rentalHomeViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = rentalHomeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PostTrueFlagSuspend(this.$viewModel, continuation);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ((PostTrueFlagSuspend) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.$viewModel.isRenting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
