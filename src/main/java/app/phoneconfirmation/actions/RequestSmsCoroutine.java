/*
 * Applies a successful SMS code request to the phone confirmation view model. invokeSuspend passes
 * a FlagCopyLambda built with false to updateState and computes the next allowed resend time. It
 * stores that time and the verification token in the view model, each inside its own applied
 * snapshot, and finally starts the countdown toward that time. Because the deadline is stored
 * before the countdown starts, the view model already holds the value the countdown is measured
 * against.
 */
package app.phoneconfirmation.actions;

import android.os.SystemClock;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.compose3.FlagCopyLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshotting.SnapshotFactory;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.rider.data.user.RequestSmsResponse;

public final class RequestSmsCoroutine extends LambdaWithArity implements Function2 {
    public Object response;
    public final PhoneConfirmationViewModel viewModel;

    public RequestSmsCoroutine(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestSmsCoroutine requestSmsCoroutine = new RequestSmsCoroutine(this.viewModel, continuation);
        requestSmsCoroutine.response = obj;
        return requestSmsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestSmsCoroutine requestSmsCoroutine = (RequestSmsCoroutine) create((RequestSmsResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestSmsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        RequestSmsResponse requestSmsResponse = (RequestSmsResponse) this.response;
        PhoneConfirmationViewModel.Companion companion = PhoneConfirmationViewModel.Companion;
        this.viewModel.getClass();
        this.viewModel.updateState(null, (kotlin.jvm.functions.Function1) new FlagCopyLambda(false, 2));
        // Resend deadline in milliseconds: requestedAtMillis 100000 with resendDelaySeconds 60
        // gives 100000 + 60 * 1000 = 160000.
        long j3 = requestSmsResponse.requestedAtMillis + requestSmsResponse.resendDelaySeconds * 1000;
        int currentId = Snapshot.Companion.getCurrent().getId();
        // Each value is written inside its own mutable snapshot.
        MutableSnapshot snapshot = SnapshotFactory.takeMutable(null, null);
        KProperty[] properties;
        try {
            // The write happens while the snapshot is current, and the previous snapshot is
            // restored in finally, so the caller's snapshot comes back even if the setter throws.
            Snapshot previous = snapshot.makeCurrent();
            try {
                properties = PhoneConfirmationViewModel.properties;
                KProperty property = properties[0];
                Long resendAt = j3;
                this.viewModel.setNextSmsCodeResendMillisInFuture(resendAt);
            } finally {
                snapshot.restoreCurrent(previous);
            }
            // apply() publishes the write and check() throws if applying failed. The outer finally
            // disposes the snapshot either way.
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        MutableSnapshot tokenSnapshot = SnapshotFactory.takeMutable(null, null);
        try {
            Snapshot previous = tokenSnapshot.makeCurrent();
            try {
                String str = requestSmsResponse.token;
                // A missing token is stored as an empty string, so the setter is never given null.
                String token = str == null ? "" : str;
                KProperty property = properties[1];
                this.viewModel.setTokenForPhoneVerification(token);
            } finally {
                tokenSnapshot.restoreCurrent(previous);
            }
            tokenSnapshot.apply().check();
        } finally {
            tokenSnapshot.dispose();
        }
        // With a deadline of 160000 and SystemClock.elapsedRealtime() at 130000, the countdown
        // gets 30000 ms.
        PhoneConfirmationViewModel.startCountdown(j3 - SystemClock.elapsedRealtime(), this.viewModel);
        return Unit.INSTANCE;
    }
}
