/*
 * Coroutine body that tracks whether the current ride state is a Reservation and shows an
 * end-of-reservation dialog once a reservation is gone. SharingHomeViewModel.wasReserved carries
 * the memory between runs. It is set to true on every run that sees a Reservation. On the first
 * later run without one, it is reset to false before the view model navigates to the error-dialog
 * destination.
 */
package app.ui.sharing;

import app.helpers.CommonUtils;

import app.home.RideState;
import app.home.Reservation;

import app.ui.ScreenComposables5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;

public final class ReserveEndDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingHomeViewModel viewModel;
    public final androidx.compose.runtime.State vehicleState;

    public ReserveEndDialogSuspend(SharingHomeViewModel sharingHomeViewModel, androidx.compose.runtime.State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sharingHomeViewModel;
        this.vehicleState = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReserveEndDialogSuspend(this.viewModel, this.vehicleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReserveEndDialogSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // A null ride state counts as not reserved, because instanceof is false for null.
        boolean z = ((RideState) this.vehicleState.getValue()) instanceof Reservation;
        SharingHomeViewModel sharingHomeViewModel = this.viewModel;
        // Trace: runs seeing Reservation, Reservation and then another state leave wasReserved
        // true, true and then false, and navigate exactly once; a further non-reservation run
        // finds false and does nothing.
        if (z) {
            sharingHomeViewModel.wasReserved.setValue(Boolean.TRUE);
        } else if (((Boolean) sharingHomeViewModel.wasReserved.getValue()).booleanValue()) {
            // The reservation has just ended: tell the user.
            sharingHomeViewModel.wasReserved.setValue(Boolean.FALSE);
            // The dialog's title and description are passed as key strings rather than literal
            // text.
            sharingHomeViewModel.getNavigator().navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(null, "alert.reserve.end.description", new EmojiDialogIcon(null, "⏰", 0, 5, null), null, "alert.reserve.end.title", null, null, null, false, null, false, null, 4073, null), CommonUtils.buildConfig(IndexedLambda.Companion.getKind7()), false, 4));
        }
        return Unit.INSTANCE;
    }
}
