/*
 * Handles one UploadResult from the end-ride upload. On an EndRide success it posts an
 * EndRideResult to the homeRoute entry and then navigates to the WelnoTia screen, built from the
 * response and the current screen args. On an EndRideResponseError it chooses an error dialog
 * according to whether the location was outdated, whether a status code came back and whether a
 * message is present. Any other result type is ignored. Like the other collectors, invoke creates
 * a copy bound to the result and runs its body once.
 */
package app.cydezo;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.core.flows.Navigator;

import app.endride.actions.EndRideResult;

import app.helpers.CommonUtils;

import app.ui.ScreenComposablesKt2;
import app.ui.ScreenComposables5;

import app.data.upload.UploadResult;

import tormevan.app.ui.screens.cydezo.CydeZoArgs;
import tormevan.app.ui.screens.cydezo.CydeZoViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs;
import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.EndRide;
import tormevan.rider.data.vehicle.EndRideResponseError;

import kotlin.Unit;

public final class EndRideResultCollector extends LambdaWithArity implements Function2 {
    public final CydeZoViewModel viewModel;
    public Object input;

    public EndRideResultCollector(CydeZoViewModel cydeZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cydeZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EndRideResultCollector endRideResultCollector = new EndRideResultCollector(this.viewModel, continuation);
        endRideResultCollector.input = obj;
        return endRideResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EndRideResultCollector endRideResultCollector = (EndRideResultCollector) create((UploadResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        endRideResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        UploadResult uploadResult = (UploadResult) this.input;
        // The result for homeRoute is set before the WelnoTia route is pushed, and both take the
        // vehicle id and control flow from the same screen args.
        if (uploadResult instanceof EndRide) {
            CydeZoViewModel cydeZoViewModel = this.viewModel;
            cydeZoViewModel.locationProvider.getClass();
            Navigator navigator = cydeZoViewModel.navigator;
            if (navigator == null) {
                navigator = null;
            }
            CydeZoArgs photoArgs = cydeZoViewModel.getScreenArgs();
            navigator.setResult(new EndRideResult(photoArgs.getVehicleId(), photoArgs.getControlFlow()), "EndRideNavigationResult", "homeRoute");
            Navigator navigator2 = cydeZoViewModel.navigator;
            if (navigator2 == null) {
                navigator2 = null;
            }
            EndRide endRide = (EndRide) uploadResult;
            String str2 = endRide.title;
            String str3 = endRide.message;
            String str4 = endRide.details;
            
            // A null rideId is replaced by 0, so the args always carry a number.
            WelnoTiaArgs welnoTiaArgs = new WelnoTiaArgs(str3, str4, endRide.rideId != null ? endRide.rideId : 0, photoArgs.getControlFlow(), photoArgs.getVehicleId(), photoArgs.getDamageReportingEnabled());

            navigator2.navigate(ScreenComposablesKt2.createWelnoTiaRoute(welnoTiaArgs, CommonUtils.buildConfig(RouteActionLambda.RATE_RIDE_OPTIONS)));
        } else if (uploadResult instanceof EndRideResponseError) {
            // Error results end in one of four ways: an outdated-location dialog, a plain dialog,
            // an end-ride text update, or nothing at all.
            EndRideResponseError endRideResponseError = (EndRideResponseError) uploadResult;
            boolean z = endRideResponseError.locationOutdated;
            String str5 = endRideResponseError.message;
            // The outdated-location dialog is used only when a message is present. If the flag is
            // set but the message is null, control falls to the status-code checks. Example:
            // locationOutdated true, message null, statusCode 401 shows no dialog and calls
            // updateEndRideText(401).
            if (z && str5 != null) {
                Navigator navigator3 = this.viewModel.navigator;
                if (navigator3 == null) {
                    navigator3 = null;
                }
                Navigator navigator4 = navigator3;
                navigator4.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(endRideResponseError.message, null, new EmojiDialogIcon(null, "📡", 0, 5, null), null, null, null, null, this.viewModel.locationOutdatedResultCode, false, null, false, null, 3962, null), null, false, 6));
            } else {
                Integer num5 = endRideResponseError.statusCode;
                // When a status code is present, the end-ride text is updated whether or not there
                // is a message. Any dialog is navigated to before the update.
                if (num5 != null) {
                    if (str5 != null) {
                        Navigator navigator5 = this.viewModel.navigator;
                        if (navigator5 == null) {
                            navigator5 = null;
                        }
                        Navigator navigator6 = navigator5;
                        navigator6.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(str5, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                    }
                    this.viewModel.updateEndRideText(num5);
                } else if (str5 != null) {
                    // With no status code, a plain dialog appears only if there is a message. With
                    // neither, nothing is shown.
                    Navigator navigator7 = this.viewModel.navigator;
                    if (navigator7 == null) {
                        navigator7 = null;
                    }
                    Navigator navigator8 = navigator7;
                    navigator8.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(str5, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
