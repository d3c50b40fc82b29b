/*
 * Handles one ContinueRideResponse for a CynoRiaViewModel as a two-argument coroutine lambda.
 * invoke builds a fresh copy holding the response through create, then runs invokeSuspend once on
 * it. On success it clears the paused flag and navigates back toward "homeRoute" with a
 * VehiclePauseStateUpdatedResult. On an error it opens either the insufficient-funds screen or an
 * API error dialog. The view model's pausedState, args and vehicleRepository are the state it
 * reads and writes.
 */
package app.cynoria;

import app.core.flows.Navigator;
import app.data.upload.ContinueRideResponse;
import app.helpers.CommonUtils;
import app.home.VehiclePauseStateUpdatedResult;
import app.localization.NavigationRoutes;
import app.navigation.RouteCompanion;
import app.ui.ScreenComposables5;
import app.ui.screens2.DamageReportScreen;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ContinueRideResponse, so it must hold one
     * before the body runs.
     */
    public Object response;
    public final CynoRiaViewModel viewModel;

    public ContinueRideCollector(CynoRiaViewModel cynoRiaViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cynoRiaViewModel;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContinueRideCollector continueRideCollector = new ContinueRideCollector(this.viewModel, continuation);
        continueRideCollector.response = obj;
        return continueRideCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the response stored for one emission is not shared
        // with the next.
        return ((ContinueRideCollector) create((ContinueRideResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ContinueRideResponse continueRideResponse = (ContinueRideResponse) this.response;
        boolean z = continueRideResponse instanceof ContinueRideResponseSuccess;
        CynoRiaViewModel cynoRiaViewModel = this.viewModel;
        if (z) {
            // Clears the paused flag, then reports the same false value to "homeRoute" for
            // args.vehicleId under the key "VehiclePauseStateUpdatedResult".
            cynoRiaViewModel.pausedState.setValue(Boolean.FALSE);
            cynoRiaViewModel.vehicleRepository.navigateBackWithResult(new VehiclePauseStateUpdatedResult(cynoRiaViewModel.args.vehicleId, false), "VehiclePauseStateUpdatedResult", "homeRoute");
        } else if (continueRideResponse instanceof ContinueRideResponseError) {
            ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) continueRideResponse;
            // Insufficient funds takes priority: when the flag is set, message is ignored and the
            // user goes to the funds screen with the required amount and currency, tagged
            // "SHARING".
            if (continueRideResponseError.insufficientFunds) {
                Navigator coreNavigator = cynoRiaViewModel.vehicleRepository;
                // the value itself is not used
                RouteCompanion routeCompanion = NavigationRoutes.companion;
                coreNavigator.navigate(DamageReportScreen.createInsufficientFundsRoute(new InsufficientFundsArgs("SHARING", continueRideResponseError.requiredAmount, continueRideResponseError.currency), CommonUtils.buildConfig(CynoRiaLambdas.insufficientFundsConfig)));
            } else {
                String str = continueRideResponseError.message;
                // With a null or empty message no dialog is shown and nothing else happens;
                // response types other than success and error also fall through with no effect.
                if (str != null && str.length() != 0) {
                    cynoRiaViewModel.vehicleRepository.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(continueRideResponseError.message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
