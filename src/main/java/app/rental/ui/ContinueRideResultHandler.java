/*
 * Suspend lambda that applies the result of a continue-ride request to the rental view model.
 * create stores the result in a fresh instance, and invoke runs it at once. A success marks the
 * selected vehicle as unlocked. An error opens either the insufficient-funds screen or an API
 * error dialog. A result of any other type leaves state and navigation unchanged.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import app.core.flows.Navigator;
import app.coroutines.lambda.LambdaWithArity;
import app.helpers.CommonUtils;
import app.lease.NavConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ScreenComposables5;
import app.ui.screens2.DamageReportScreen;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;
import tormevan.rider.data.vehicle.Vehicle;

public final class ContinueRideResultHandler extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel $viewModel;
    public Object result;

    public ContinueRideResultHandler(RentalHomeViewModel rentalHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = rentalHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinueRideResultHandler continueRideResultHandler = new ContinueRideResultHandler(this.$viewModel, continuation);
        continueRideResultHandler.result = obj;
        return continueRideResultHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ContinueRideResultHandler) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        Object apiResult = this.result;
        RentalHomeViewModel rentalHomeViewModel = this.$viewModel;
        if (apiResult instanceof ContinueRideResponseSuccess) {
            MutableStateFlow mutableStateFlow = rentalHomeViewModel.selectedZone;
            // The vehicle is read from selectedZone and its unlocked copy is written back to
            // selectedZone. A null vehicle stays null.
            Vehicle vehicle = (Vehicle) rentalHomeViewModel.selectedZone.getValue();
            mutableStateFlow.setValue(vehicle != null ? vehicle.withLocked(false) : null);
        } else if (apiResult instanceof ContinueRideResponseError) {
            ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) apiResult;
            // An insufficient-funds error goes to its own screen with source "RENTAL", the
            // required amount and the current balance, and its message is not shown.
            if (continueRideResponseError.insufficientFunds) {
                Navigator navigator = rentalHomeViewModel.getNavigator();
                // The navigation config built here names "homeRoute" together with 0.
                navigator.navigate(DamageReportScreen.createInsufficientFundsRoute(new InsufficientFundsArgs("RENTAL", continueRideResponseError.requiredAmount, continueRideResponseError.currentBalance), CommonUtils.buildConfig(new NavConfig("homeRoute", 0))));
            } else {
                String message = continueRideResponseError.message;
                // A null or empty message opens no dialog, so such an error changes nothing on
                // screen.
                if (message != null && message.length() != 0) {
                    rentalHomeViewModel.getNavigator().navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(continueRideResponseError.message, null, null, null, null, null, null, null, false, null, false, null,
                            4094, null), null, false, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
