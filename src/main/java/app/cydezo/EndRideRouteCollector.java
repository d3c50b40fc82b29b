/*
 * Suspend-lambda handler for NavigationMessage values sent under the CydeZo screen's ApiError
 * result key. It compares each message's route with the view model's location-outdated code and
 * reports the message as handled.
 */
package app.cydezo;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.cydezo.CydeZoViewModel;

import messages.NavigationMessage;

import kotlin.Unit;

/**
 * Receives ApiErrorNavigationResult messages. Only a route equal to locationOutdatedResultCode
 * triggers showBelmeTra.
 */
public final class EndRideRouteCollector extends LambdaWithArity implements Function2 {
    public final CydeZoViewModel viewModel;
    public Object input;

    public EndRideRouteCollector(CydeZoViewModel cydeZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cydeZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EndRideRouteCollector endRideRouteCollector = new EndRideRouteCollector(this.viewModel, continuation);
        endRideRouteCollector.input = obj;
        return endRideRouteCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EndRideRouteCollector endRideRouteCollector = (EndRideRouteCollector) create((NavigationMessage) obj, (Continuation) obj2);
        // Unlike CydeZoNavCollector, the body's result goes back to the caller, so the caller
        // receives Boolean.TRUE.
        return endRideRouteCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        NavigationMessage navigationMessage = (NavigationMessage) this.input;
        String str = navigationMessage.route;
        // locationOutdatedResultCode is the value EndRideResultCollector passes into the
        // outdated-location dialog's args; routes from other error dialogs do not match here.
        if (com.google.android.material.timepicker.a_2.o(str, this.viewModel.locationOutdatedResultCode)) {
            CydeZoViewModel.showBelmeTra(this.viewModel);
        }
        // TRUE is returned whether or not the route matched.
        return Boolean.TRUE;
    }
}
