/*
 * Starts background polling for a BelmeTraViewModel as a two-argument suspend lambda. create
 * copies the lambda with the given coroutine scope stored in L$0. invoke runs that copy at once
 * and always returns Unit. invokeSuspend then launches a PollingCoroutine for the model inside
 * that scope, so the polling ends when the scope is cancelled.
 */
package app.belmetra;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.CoroutineLauncher;

import com.google.android.material.timepicker.a_2;

import tormevan.core.ui.screens.belmetra.BelmeTraViewModel;

public final class BelmeTraLambda extends LambdaWithArity implements Function2 {
    public Object L$0;
    public final BelmeTraViewModel $model;

    public BelmeTraLambda(BelmeTraViewModel belmeTraViewModel, Continuation completion) {
        super(2, completion);
        this.$model = belmeTraViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BelmeTraLambda belmeTraLambda = new BelmeTraLambda(this.$model, completion);
        belmeTraLambda.L$0 = obj;
        return belmeTraLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a CoroutineScope and the second
        // is a Continuation.
        BelmeTraLambda belmeTraLambda = (BelmeTraLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        belmeTraLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BelmeTraViewModel belmeTraViewModel = this.$model;
        belmeTraViewModel.getClass();
        // Launches the polling coroutine and returns at once without waiting for it to finish.
        CoroutineLauncher.launch(coroutineScope, null, 0, new PollingCoroutine(belmeTraViewModel), 3);
        return Unit.INSTANCE;
    }
}
