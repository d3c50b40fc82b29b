/*
 * Turns a ReserveVehicleResponse into navigation and reservation state for the
 * ReservationViewModel. The checks run in a fixed order, identity verification first, then
 * payment, then the two wallet flags, and only a response that clears all of them is stored as the
 * active reservation. create stashes the response in L$0 on a new instance and invokeSuspend reads
 * it back from there.
 */
package app.reservation.flow;

import app.ui.ScreenComposables5;
import app.ui.PaymentScreensKt;
import app.ui.TaxiDriverInfoScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.core.flows.NavigateToAction;
import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;

import app.flow.PaymentNavigator;

import repository.ReservationInfo;
import app.data.upload.RiderRepository;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.reservation.ReservationViewModel;
import tormevan.app.ui.screens.wallet.WalletArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ReserveVehicleResponse;


public final class ReservationResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the response handed to create until invokeSuspend reads it.
     */
    public Object L$0;
    public final ReservationViewModel this$0;

    public ReservationResponseHandler(ReservationViewModel reservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ReserveVehicleResponse response = (ReserveVehicleResponse) this.L$0;
        // idVerificationRequired is a boxed Boolean checked with a_2.o against Boolean.TRUE; when
        // that result is true this branch wins even if paymentRequired or the wallet flags are
        // also set.
        boolean idVerificationRequired = com.google.android.material.timepicker.a_2.o(response.idVerificationRequired, Boolean.TRUE);
        ReservationViewModel viewModel = this.this$0;
        if (idVerificationRequired) {
            Navigator navigator = viewModel.navigator;
            String idVerificationInfo = response.idVerificationInfo;
            // Sends the user to the ID verification screen with the response's idVerificationInfo
            // and the navigation options built from ReservationNavOptions.SECOND.
            navigator.navigate(PaymentScreensKt.idVerificationRequiredRoute(new IdVerificationRequiredArgs(idVerificationInfo),
                    r6.a_2.x(ReservationNavOptions.SECOND)));
        } else if (response.paymentRequired) {
            PaymentNavigator paymentNavigator = viewModel.paymentNavigator;
            String message = response.message;
            String reservationRoute = "reservationRoute/{argumentPlaceholder}";
            // Opens payment for the SHARING flow carrying the response message, with the
            // reservation route pattern passed along.
            PaymentNavigator.navigateToPayment(paymentNavigator, "SHARING", message, null, null, "reservationRoute/{argumentPlaceholder}", 12);
        } else {
            boolean walletTopUpRequired = response.walletTopUpRequired;
            int defaultDuration = 0;
            // Reached only when neither ID verification nor payment applied; a response with both
            // wallet flags false counts as a completed reservation.
            if (!walletTopUpRequired && !response.walletRequired) {
                RiderRepository riderRepository = viewModel.reservationRepository;
                int vehicleId = viewModel.args.vehicleId;
                kotlinx.coroutines.flow.MutableStateFlow reservationState = riderRepository.reservationState;
                Long reservationDuration = response.reservationDuration;
                // A missing reservationDuration becomes 0; a present value is narrowed with
                // intValue, so 900L gives 900 while a value above Integer.MAX_VALUE keeps only its
                // low 32 bits, for example 4294967296L gives 0.
                int duration = reservationDuration != null ? reservationDuration.intValue() : defaultDuration;
                Integer boxedVehicleId = vehicleId;
                long reservedAt = response.reservedAt;
                // The vehicle id comes from the view model's args, not from the response; the
                // store happens before the pop so reservationState already holds the new
                // reservation when navigation leaves this route.
                reservationState.setValue(new ReservationInfo(boxedVehicleId, duration, reservedAt));
                PopBackStackUpToAction popBackStack = new PopBackStackUpToAction("reservationRoute/{argumentPlaceholder}", true, null, false, 12);
                viewModel.navigator.navigate(popBackStack);
            } else {
                Navigator navigator = viewModel.navigator;
                String reservationRoute = "reservationRoute/{argumentPlaceholder}";
                // Either wallet flag lands here; walletTopUpRequired is forwarded as is into
                // WalletArgs for the SHARING flow, so the two wallet cases differ only in that
                // value.
                navigator.navigate(TaxiDriverInfoScreens.walletDestination(new WalletArgs("SHARING", walletTopUpRequired, true, 0L, 8, null),
                        r6.a_2.x(ReservationNavOptions.FOURTH)));
                String message = response.message;
                // The error dialog is navigated to after the wallet destination, and a null or
                // empty message skips it entirely.
                if (message != null && message.length() != 0) {
                    String dialogMessage = response.message;
                    NavigateToAction apiError = ScreenComposables5.apiErrorDestination(new DialogArgs(dialogMessage, null, null, null, null, null,
                            null, null, false, null, false, null, 4094, null), null, false, 6);
                    viewModel.navigator.navigate(apiError);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationResponseHandler reservationResponseHandler = new ReservationResponseHandler(this.this$0, continuation);
        reservationResponseHandler.L$0 = obj;
        return reservationResponseHandler;
    }

    @Override
    public final Object invoke(Object reserveVehicleResponse, Object continuation) {
        // The first argument is cast to ReserveVehicleResponse, so a wrong type fails before any
        // navigation; the result of invokeSuspend is dropped and Unit returned.
        ReservationResponseHandler reservationResponseHandler = (ReservationResponseHandler) create((ReserveVehicleResponse) reserveVehicleResponse, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reservationResponseHandler.invokeSuspend(unit);
        return unit;
    }
}
