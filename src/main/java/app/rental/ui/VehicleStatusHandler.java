/*
 * Suspend lambda that applies a vehicle-status response to the rental view model and picks the
 * next screen. create stores the response in a fresh instance with the same view model and default
 * payment method id, and invoke runs it at once. It first updates the payment method and the
 * selected vehicle, then chooses one path: sharing payment, ID verification, start ride, wallet,
 * or an error dialog.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import app.core.flows.Navigator;
import app.coroutines.lambda.LambdaWithArity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.flow.PaymentNavigator;
import app.ui.PaymentRoutesKt;
import app.ui.ScreenComposables5;
import app.ui.WalletRoutes;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.startride.StartRideArgs;
import tormevan.app.ui.screens.wallet.WalletArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.data.vehicle.Vehicle;
import tormevan.rider.data.vehicle.VehicleStatusResponse;

public final class VehicleStatusHandler extends LambdaWithArity implements Function2 {
    public final String $defaultPaymentMethodId;
    public final RentalHomeViewModel $viewModel;
    public Object response;

    public VehicleStatusHandler(RentalHomeViewModel rentalHomeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = rentalHomeViewModel;
        this.$defaultPaymentMethodId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleStatusHandler vehicleStatusHandler = new VehicleStatusHandler(this.$viewModel, this.$defaultPaymentMethodId, continuation);
        vehicleStatusHandler.response = obj;
        return vehicleStatusHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((VehicleStatusHandler) create((VehicleStatusResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        VehicleStatusResponse vehicleStatusResponse = (VehicleStatusResponse) this.response;
        SelectedPaymentMethod selectedPaymentMethod = vehicleStatusResponse.selectedPaymentMethod;
        RentalHomeViewModel rentalHomeViewModel = this.$viewModel;
        // A null payment method in the response keeps the one already stored.
        if (selectedPaymentMethod != null) {
            rentalHomeViewModel.selectedPaymentMethod.setValue(selectedPaymentMethod);
        }
        MutableStateFlow selectedZone = rentalHomeViewModel.selectedZone;
        Vehicle vehicle = vehicleStatusResponse.vehicle;
        // selectedZone is overwritten on every call, even with a null vehicle.
        selectedZone.setValue(vehicle);
        // Sharing wins over every other flag and goes to the payment flow with kind "SHARING" and
        // the response message.
        if (vehicleStatusResponse.sharing) {
            PaymentNavigator rideRepository = rentalHomeViewModel.getRentalService();
            String message = vehicleStatusResponse.message;
            PaymentNavigator.navigateToPayment(rideRepository, "SHARING", message, null, null, null, 28);
        } else {
            boolean fundsRequired = vehicleStatusResponse.fundsRequired;
            Navigator navigator = rentalHomeViewModel.getNavigator();
            String message = vehicleStatusResponse.message;
            // When neither funds nor a wallet are required, idVerificationRequired and then
            // canStartRide are checked against TRUE, in that order, so ID verification comes
            // before starting a ride.
            if (!fundsRequired && !vehicleStatusResponse.walletRequired) {
                Boolean trueValue = Boolean.TRUE;
                if (com.google.android.material.timepicker.a_2.o(vehicleStatusResponse.idVerificationRequired, trueValue)) {
                    navigator.navigate(PaymentRoutesKt.idVerificationRequiredRouteDefault(new IdVerificationRequiredArgs(vehicleStatusResponse.idVerification)));
                } else if (com.google.android.material.timepicker.a_2.o(vehicleStatusResponse.canStartRide, trueValue) && vehicle != null) {
                    String code = vehicle.code;
                    int id = vehicle.id;
                    navigator.navigate(PaymentRoutesKt.startRideRoute(new StartRideArgs("RENTAL", id, code, this.$defaultPaymentMethodId, java.util.Collections.emptyList()), null));
                } else {
                    // When no route matches, an error dialog opens, using an empty string when the
                    // message is null.
                    DialogArgs args = new DialogArgs(message == null ? "" : message, null, null, null, null, null, null, null, false, null,
                            false, null, 4094, null);
                    navigator.navigate(ScreenComposables5.apiErrorDestination(args, null, false, 6));
                }
            } else {
                // When funds or a wallet are required, a non-empty message first opens an error
                // dialog, and the wallet route is opened after it in either case.
                if (message != null && message.length() != 0) {
                    navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(vehicleStatusResponse.message, null, null, null, null, null, null, null, false, null, false, null,
                            4094, null), null, false, 6));
                }
                boolean walletFundsRequired = vehicleStatusResponse.fundsRequired;
                // The wallet opens with source "RENTAL", the response's fundsRequired flag, true
                // and 0L.
                navigator.navigate(WalletRoutes.walletRoute(new WalletArgs("RENTAL", walletFundsRequired, true, 0L, 8, null), null));
            }
        }
        return Unit.INSTANCE;
    }
}
