/*
 * A two-argument suspend lambda that takes a CurrentFlowResponse as its first argument and passes
 * only its currentFlow string to onValue. create stores that argument in flowValue on a fresh
 * copy, so each call reads its own value instead of one shared between calls.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import tormevan.rider.data.app.CurrentFlowResponse;

public final class CurrentFlowCollector extends LambdaWithArity implements Function2
{
    public Object flowValue;
    public final Function1 onValue;

    public CurrentFlowCollector(final Function1 onValue, final Continuation completion) {
        super(2, completion);
        this.onValue = onValue;
    }

    @Override
    public final Continuation create(final Object flowValue, final Continuation completion) {
        final CurrentFlowCollector currentFlowCollector = new CurrentFlowCollector(this.onValue, completion);
        currentFlowCollector.flowValue = flowValue;
        return currentFlowCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CurrentFlowCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        // flowValue is cast without a check, so any value that is not a CurrentFlowResponse fails
        // here with ClassCastException before onValue is reached.
        final String currentFlow = ((CurrentFlowResponse)this.flowValue).currentFlow;
        this.onValue.invoke(currentFlow);
        return Unit.INSTANCE;
    }
}
