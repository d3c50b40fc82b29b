/*
 * Coroutine body that records a NavController in its Navigator. It stores the controller as
 * currentEntry, which Navigator's getBackStackEntry and setResult read, and it sets canGoBack.
 * create and invoke rebuild the job with the same navigator and controller, and then run the body
 * once.
 */
package app.core.flows;

import com.google.android.material.timepicker.a_2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class UpdateCurrentEntryJob extends LambdaWithArity implements Function2 {
    public final Navigator this$0;
    public final NavController $entry;

    public UpdateCurrentEntryJob(Navigator navigator, NavController entry, Continuation completion) {
        super(2, completion);
        this.this$0 = navigator;
        this.$entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCurrentEntryJob(this.this$0, this.$entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCurrentEntryJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        // Navigator's constructor leaves currentEntry null, so its lookups need this assignment,
        // or another write, before they are used.
        this.this$0.currentEntry = this.$entry;
        // canGoBack is set to true on every run, whatever the controller's stack holds.
        this.this$0.canGoBack.setValue(true);
        return Unit.INSTANCE;
    }
}
