/*
 * Suspend lambda taking a Unit signal. Each run reads the view model's selectedZone flow and
 * writes back either the vehicle's withLocked(true) result or null if the flow held no vehicle.
 * The Unit argument carries no data and is not stored, so every run does the same work.
 */
package app.rental.ui;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.rider.data.vehicle.Vehicle;

/**
 * On each Unit signal, replaces the vehicle held in selectedZone with a copy of it marked locked
 * (withLocked(true)).
 */
public final class VehicleCardUpdater extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel viewModel;

    public VehicleCardUpdater(RentalHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return new VehicleCardUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object unit, Object completion) {
        VehicleCardUpdater updater = (VehicleCardUpdater) create((Unit) unit, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        updater.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        RentalHomeViewModel viewModel = this.viewModel;
        // The source value is read from selectedZone, and the copy is written back to
        // selectedZone.
        MutableStateFlow stateFlow = viewModel.selectedZone;
        Vehicle featuredVehicle = (Vehicle) viewModel.selectedZone.getValue();
        // A null value is written back as null, leaving the flow unchanged. Setting a
        // MutableStateFlow to a value equal to its current one emits nothing new to collectors.
        Vehicle updatedVehicle = featuredVehicle != null
                ? featuredVehicle.withLocked(true)
                : null;
        stateFlow.setValue(updatedVehicle);
        return Unit.INSTANCE;
    }
}
