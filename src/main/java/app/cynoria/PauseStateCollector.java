/*
 * Reacts to a Unit signal by marking the ride paused in CynoRiaViewModel and navigating back to
 * "homeRoute" with a VehiclePauseStateUpdatedResult carrying true for args.vehicleId. invoke
 * builds a fresh copy through create and runs invokeSuspend once; the Unit argument carries no
 * data, so create drops it.
 */
package app.cynoria;

import app.home.VehiclePauseStateUpdatedResult;

import tormevan.app.ui.screens.cynoria.CynoRiaViewModel;

public final class PauseStateCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CynoRiaViewModel viewModel;

    public PauseStateCollector(CynoRiaViewModel cynoRiaViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cynoRiaViewModel;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PauseStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PauseStateCollector) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CynoRiaViewModel cynoRiaViewModel = this.viewModel;
        // Sets pausedState to true before the result is sent, the mirror of ContinueRideCollector,
        // which sets it back to false.
        cynoRiaViewModel.pausedState.setValue(Boolean.TRUE);
        cynoRiaViewModel.vehicleRepository.navigateBackWithResult(new VehiclePauseStateUpdatedResult(cynoRiaViewModel.args.vehicleId, true), "VehiclePauseStateUpdatedResult", "homeRoute");
        return kotlin.Unit.INSTANCE;
    }
}
