/*
 * Starts the phone confirmation screen's background work in a given coroutine scope. invoke makes
 * a fresh instance holding the scope. invokeSuspend launches two startup jobs in that scope and
 * then restarts the resend countdown from the deadline stored in the view model. Both launches
 * return without waiting, so the countdown starts while both jobs may still be running.
 */
package app.phoneconfirmation.actions;

import android.os.SystemClock;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class InitCoroutine extends LambdaWithArity implements Function2 {
    /**
     * Set by create from invoke's first argument, then read once as the CoroutineScope that both
     * startup jobs are launched in.
     */
    public Object scope;
    public final PhoneConfirmationViewModel viewModel;

    public InitCoroutine(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitCoroutine initCoroutine = new InitCoroutine(this.viewModel, continuation);
        initCoroutine.scope = obj;
        return initCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCoroutine initCoroutine = (InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PhoneConfirmationViewModel.Companion companion = PhoneConfirmationViewModel.Companion;
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.viewModel;
        phoneConfirmationViewModel.getClass();
        CoroutineLauncher.launch(coroutineScope, null, 0, new StartupCollectJob(phoneConfirmationViewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new StartupObserveJob(phoneConfirmationViewModel, null), 3);
        KProperty property = PhoneConfirmationViewModel.properties[0];
        // The remaining time is the stored deadline minus SystemClock.elapsedRealtime(). A stored
        // 160000 with the clock at 130000 gives 30000 ms; once the deadline has passed, the value
        // is zero or negative.
        PhoneConfirmationViewModel.startCountdown(phoneConfirmationViewModel.getNextSmsCodeResendMillisInFuture() - SystemClock.elapsedRealtime(), phoneConfirmationViewModel);
        return Unit.INSTANCE;
    }
}
