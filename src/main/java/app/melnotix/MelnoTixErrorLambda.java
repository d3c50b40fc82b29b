/*
 * Error handler for the MelnoTix screen as a two-argument suspend lambda: it takes a Throwable and
 * a continuation, ignores the throwable and clears the model's busy flag.
 */
package app.melnotix;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.melnotix.MelnoTixViewModel;

public final class MelnoTixErrorLambda extends LambdaWithArity implements Function2 {
    public final MelnoTixViewModel $model;

    public MelnoTixErrorLambda(MelnoTixViewModel melnoTixViewModel, Continuation completion) {
        super(2, completion);
        this.$model = melnoTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MelnoTixErrorLambda(this.$model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other lambdas here, invoke returns the result of invokeSuspend, which is
        // Boolean.FALSE; the cast throws unless the argument is a Throwable or null.
        return ((MelnoTixErrorLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // Clears the busy flag set by MelnoTixFlagLambda.
        this.$model.busySource.setValue(Boolean.FALSE);
        // The returned FALSE goes back to the caller of invoke.
        return Boolean.FALSE;
    }
}
