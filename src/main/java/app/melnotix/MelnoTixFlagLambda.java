/*
 * Suspend lambda that takes only a continuation and sets the MelnoTix model's busy flag to true.
 * create ignores any captured state and builds a fresh copy with the given completion, and invoke
 * runs that copy immediately. invoke always returns Unit, whatever invokeSuspend produces.
 */
package app.melnotix;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.melnotix.MelnoTixViewModel;

public final class MelnoTixFlagLambda extends LambdaWithArity implements Function1 {
    public final MelnoTixViewModel $model;

    public MelnoTixFlagLambda(MelnoTixViewModel melnoTixViewModel, Continuation completion) {
        super(1, completion);
        this.$model = melnoTixViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MelnoTixFlagLambda(this.$model, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws.
        MelnoTixFlagLambda melnoTixFlagLambda = (MelnoTixFlagLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        melnoTixFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // Marks the screen busy. MelnoTixErrorLambda clears the same flag.
        this.$model.busySource.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
