/*
 * Suspend lambda with a flow collector as its receiver. When run, it launches
 * RentalHomeResultObserver for the same view model on a dispatcher derived from its own coroutine
 * context, and does not wait for that launch to finish.
 */
package app.rental.ui;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.CommonUtils;
import app.ui.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class RentalHomeLaunchCollector extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel viewModel;

    public RentalHomeLaunchCollector(RentalHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RentalHomeLaunchCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        RentalHomeLaunchCollector launchCollector = (RentalHomeLaunchCollector) create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is returned instead, so invoke
        // never reports a suspension to its caller.
        launchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        CoroutineLauncher.launch(CommonUtils.ensureDispatcher(getContext()), null, 0, new RentalHomeResultObserver(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
