/*
 * Suspending one-argument lambda that builds a ModelDetailsBody request from the car list's
 * current arguments, the chosen model index and the id of the given selection. invoke makes a
 * fresh instance bound to the continuation and runs its body. The body returns the request
 * straight away and does not suspend.
 */
package app.rental;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import registration.DeviceRegistrationResponse;

import tormevan.app.ui.screens.rentalcarlist.CarListArgs;
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel;
import tormevan.rider.data.rent.ModelDetailsBody;

public final class ModelDetailsLoader extends LambdaWithArity implements Function1 {

    public final CarListViewModel viewModel;

    public final int modelIndex;

    /**
     * Only its id goes into the request.
     */
    public final DeviceRegistrationResponse selection;

    public ModelDetailsLoader(CarListViewModel carListViewModel, int modelIndex1, DeviceRegistrationResponse deviceRegistrationResponse, Continuation continuation) {
        super(1, continuation);

        viewModel = carListViewModel;
        modelIndex = modelIndex1;
        selection = deviceRegistrationResponse;
    }

    /** A loader not yet started (CarListLoader hands it to the request, which runs it). */
    public ModelDetailsLoader(CarListViewModel carListViewModel, int modelIndex1, DeviceRegistrationResponse deviceRegistrationResponse) {
        this(carListViewModel, modelIndex1, deviceRegistrationResponse, null);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ModelDetailsLoader(viewModel, modelIndex, selection, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ModelDetailsLoader)create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CarListArgs args;
        com.google.android.material.timepicker.a_2.E(result);

        // args is read when the body runs, not when the loader is built, so a change to the view
        // model's args made before then is used.
        args = viewModel.args;
        // modelIndex is passed as given, with no range check against the available models.
        return new ModelDetailsBody(
                args.startZoneId,
                args.endZoneId,
                args.startDate,
                args.endDate,
                modelIndex,
                args.selectedAddons,
                    null, selection .id, 64, null);
    }
}
