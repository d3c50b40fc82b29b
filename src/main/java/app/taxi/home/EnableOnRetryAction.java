/*
 * Sets the class selector's slideFlag to true each time it runs, through a fresh instance made by
 * create for the given continuation. It takes no argument besides the continuation and completes
 * without suspending, returning Unit.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.coroutines.lambda.LambdaWithArity;

public final class EnableOnRetryAction extends LambdaWithArity implements Function1 {

    public final TaxiClassSelector viewModel;

    public EnableOnRetryAction(TaxiClassSelector taxiClassSelector, Continuation continuation) {
        super(1, continuation);
        this.viewModel = taxiClassSelector;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EnableOnRetryAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;

        return ((EnableOnRetryAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        MutableStateFlow stateFlow = this.viewModel.slideFlag;
        Boolean bool = Boolean.TRUE;

        // Setting true when the flow already holds true leaves its value unchanged, so repeated
        // runs emit nothing new.
        stateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
