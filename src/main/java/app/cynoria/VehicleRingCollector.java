/*
 * Handles one VehicleRingResponse for a CynoRiaViewModel as a two-argument coroutine lambda:
 * invoke stores the response in a fresh copy through create, then runs invokeSuspend once. Success
 * and error can each send a CynoRiaResult with the vehicle id and returned ring-action flag back
 * to "homeRoute", but only when that flag is non-null. An error also shows a dialog with the error
 * title and message through eventChannel.
 */
package app.cynoria;

import app.data.upload.VehicleRingResponse;

import tormevan.app.ui.screens.cynoria.CynoRiaViewModel;
import tormevan.rider.data.vehicle.VehicleRingResponseError;
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess;

public final class VehicleRingCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create and cast to VehicleRingResponse in invokeSuspend, so it must hold one
     * before the body runs.
     */
    public Object response;
    public final CynoRiaViewModel viewModel;

    public VehicleRingCollector(CynoRiaViewModel cynoRiaViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cynoRiaViewModel;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VehicleRingCollector vehicleRingCollector = new VehicleRingCollector(this.viewModel, continuation);
        vehicleRingCollector.response = obj;
        return vehicleRingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleRingCollector) create((VehicleRingResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        VehicleRingResponse vehicleRingResponse = (VehicleRingResponse) this.response;
        boolean z = vehicleRingResponse instanceof VehicleRingResponseSuccess;
        CynoRiaViewModel cynoRiaViewModel = this.viewModel;
        if (z) {
            VehicleRingResponseSuccess vehicleRingResponseSuccess = (VehicleRingResponseSuccess) vehicleRingResponse;
            Boolean bool = vehicleRingResponseSuccess.ringActionEnabled;
            // On success a null flag means no result is sent and nothing else happens.
            if (bool != null) {
                cynoRiaViewModel.vehicleRepository.navigateBackWithResult(new CynoRiaResult(cynoRiaViewModel.args.vehicleId, bool), "CynoRiaResult", "homeRoute");
            }
        } else if (vehicleRingResponse instanceof VehicleRingResponseError) {
            VehicleRingResponseError vehicleRingResponseError = (VehicleRingResponseError) vehicleRingResponse;
            Boolean bool2 = vehicleRingResponseError.ringActionEnabled;
            // The result is sent before the dialog is shown; with a null flag only the dialog
            // appears.
            if (bool2 != null) {
                cynoRiaViewModel.vehicleRepository.navigateBackWithResult(new CynoRiaResult(cynoRiaViewModel.args.vehicleId, bool2), "CynoRiaResult", "homeRoute");
            }
            cynoRiaViewModel.eventChannel.showErrorDialog(vehicleRingResponseError.errorTitle, vehicleRingResponseError.errorMessage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
