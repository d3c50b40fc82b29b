/*
 * Coroutine body that, given a CoroutineScope, registers two handlers for the EndRideEvent
 * navigation result on the saved-state handle of the homeRoute entry. VehicleCardHandler and
 * VehicleCardRetryHandler each receive the view model and that same scope, and both are passed to
 * ScreenComposables5.collectInScope with it. create stores the scope in input on a fresh instance
 * that shares the view model.
 */
package app.ui.sharing;

import app.navigation2.NavigationResult;

import app.ui.ScreenComposables5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;

public final class VehicleCardEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final VehicleCardViewModel viewModel;

    public VehicleCardEventSuspend(VehicleCardViewModel vehicleCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, and only the view model is shared between runs.
        VehicleCardEventSuspend vehicleCardEventSuspend = new VehicleCardEventSuspend(this.viewModel, continuation);
        vehicleCardEventSuspend.input = obj;
        return vehicleCardEventSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleCardEventSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        VehicleCardViewModel vehicleCardViewModel = this.viewModel;
        // The handle is looked up once and passed to both registrations, so both read from the
        // same homeRoute entry.
        androidx.lifecycle.SavedStateHandle eventFlow = vehicleCardViewModel.getNavigator().getSavedStateHandle("homeRoute");
        NavigationResult navigationResult = NavigationResult.EndRideEvent;
        ScreenComposables5.collectInScope(eventFlow, navigationResult, coroutineScope, new VehicleCardHandler(vehicleCardViewModel, coroutineScope, null));
        ScreenComposables5.collectInScope(eventFlow, navigationResult, coroutineScope, new VehicleCardRetryHandler(vehicleCardViewModel, coroutineScope, null));
        return Unit.INSTANCE;
    }
}
