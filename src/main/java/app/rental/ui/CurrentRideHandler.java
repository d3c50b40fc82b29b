/*
 * Suspend lambda that syncs the rental view model with a current-ride response. Each call copies
 * the response into a fresh instance and runs it at once. It may hand the response vehicle to
 * isVehicleLocated, then writes errorState, currentRide, selectedZone, loadingState and
 * vehicleState from the response, and finally may reset the rent state.
 */
package app.rental.ui;

import app.collections.CollectionUtils;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.vehicle.Vehicle;

import java.util.List;
import java.util.Set;

public final class CurrentRideHandler extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel $viewModel;
    public Object response;

    public CurrentRideHandler(RentalHomeViewModel rentalHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = rentalHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentRideHandler currentRideHandler = new CurrentRideHandler(this.$viewModel, continuation);
        currentRideHandler.response = obj;
        return currentRideHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((CurrentRideHandler) create((CurrentRideResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CurrentRideResponse currentRideResponse = (CurrentRideResponse) this.response;
        RentalHomeViewModel rentalHomeViewModel = this.$viewModel;
        // The response vehicle goes to isVehicleLocated only while no vehicle is selected, and
        // this happens before selectedZone may be overwritten below.
        if (rentalHomeViewModel.selectedZone.getValue() == null) {
            rentalHomeViewModel.isVehicleLocated(currentRideResponse.vehicle);
        }
        // The sync runs if the response has a rental or if errorState still holds an earlier
        // value. So a rental that turns null after being set clears errorState and currentRide and
        // copies the response vehicle into selectedZone. A response with no rental while
        // errorState is already null skips every write.
        if (rentalHomeViewModel.errorState.getValue() != null || currentRideResponse.rental != null) {
            rentalHomeViewModel.errorState.setValue(currentRideResponse.rental);
            Rental rental = currentRideResponse.rental;
            rentalHomeViewModel.currentRide.setValue(rental != null ? rental.vehicleModel : null);
            rentalHomeViewModel.selectedZone.setValue(currentRideResponse.vehicle);
            rentalHomeViewModel.loadingState.setValue(currentRideResponse.addons);
            // The features are read back from selectedZone, which now holds the response vehicle;
            // a null vehicle or a null feature list gives an empty set.
            Vehicle vehicle = (Vehicle) rentalHomeViewModel.selectedZone.getValue();
            List list;
            Set set;
            if (vehicle != null && (list = vehicle.features) != null) {
                set = CollectionUtils.toSet((Iterable) list);
            } else {
                set = EmptySet.INSTANCE;
            }
            rentalHomeViewModel.vehicleState.setValue(set);
        }
        Rental rental2 = currentRideResponse.rental;
        // The "ENDED" check runs after the sync, so resetRentState sees state already written from
        // this response.
        if (com.google.android.material.timepicker.a_2.o(rental2 != null ? rental2.status : null, "ENDED")) {
            RentalHomeViewModel.resetRentState(rentalHomeViewModel);
        }
        return Unit.INSTANCE;
    }
}
