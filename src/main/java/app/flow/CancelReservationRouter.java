/*
 * Chooses a destination from the current ride state. A verification in progress opens the ID
 * verification screen. A required verification launches a job on the shared CoroutineRunner, built
 * from NoOpSuspend, LoadPaymentMethodCoroutine and SumsubLauncher. A reservation opens the cancel
 * screen only when more than 300 seconds remain, and any other state does nothing.
 */
package app.flow;

import android.app.Activity;
import android.os.SystemClock;

import app.core.flows.Navigator;

import app.coroutines.CoroutineRunner;

import app.home.RideState;
import app.home.Reservation;
import app.home.VerificationInProgress;
import app.home.VerificationRequired;

import app.time.ModuleInstance;

import app.ui.ReservationRoutesKt;
import app.ui.ScreenComposables;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavOptions;

import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs;

public final class CancelReservationRouter {
    public final PaymentDependencies dependencies;
    public final Navigator navigator;

    public CancelReservationRouter(Navigator navigator2, PaymentDependencies paymentDependencies) {
        this.navigator = navigator2;
        this.dependencies = paymentDependencies;
    }

    public final void handleCancelResult(RideState rideState, CoroutineScope coroutineScope, Activity activity) {
        if (rideState instanceof VerificationInProgress) {
            this.navigator.navigate(ScreenComposables.idVerificationRoute());
        } else if (com.google.android.material.timepicker.a_2.o(rideState, VerificationRequired.INSTANCE)) {
            PaymentDependencies paymentDependencies = this.dependencies;
            CoroutineRunner.launch$default(paymentDependencies.store, coroutineScope, new NoOpSuspend(1, null), new LoadPaymentMethodCoroutine(paymentDependencies, null, null), new SumsubLauncher(activity, NoOpAction.INSTANCE, null), null, NoOpAction.ON_FINISH, 16);
        } else if (rideState instanceof Reservation) {
            Reservation reservation = (Reservation) rideState;
            // Seconds left are derived from the seconds recorded at creation and the
            // elapsed-realtime stamp taken at that time.
            long remainingSeconds = ModuleInstance.remainingSeconds(reservation.secondsLeftWhenCreated, reservation.createdElapsedRealtime);
            // Example: with 600 seconds left the check passes and the deadline becomes now plus
            // 600000 ms. With 300 seconds or fewer, nothing opens.
            if (remainingSeconds > 300) {
                // The deadline uses the elapsedRealtime clock, the same clock the reservation was
                // stamped with, so wall-clock changes do not shift it.
                this.navigator.navigate(ReservationRoutesKt.buildCancelReservationRoute(new CancelReservationArgs(SystemClock.elapsedRealtime() + remainingSeconds * 1000L), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1)));
            }
        }
    }
}
