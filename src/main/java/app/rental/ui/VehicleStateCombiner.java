/*
 * Suspend six-argument lambda that joins five values into one RentalLoadedState: a rent vehicle
 * model, a rental, an add-on list, an int button state and a vehicle. The sixth argument is the
 * continuation. invoke casts the arguments, stores them on a fresh instance and runs
 * invokeSuspend, which builds the state from those fields.
 */
package app.rental.ui;

import java.util.List;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.vehicle.Vehicle;

public final class VehicleStateCombiner extends LambdaWithArity implements Function6 {
    public RentVehicleModel model;
    public Rental rental;
    public List addons;
    public int buttonState;
    public Vehicle vehicle;

    public VehicleStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object completion) {
        RentVehicleModel model = (RentVehicleModel) arg0;
        Rental rental = (Rental) arg1;
        List addons = (List) arg2;
        // The button state may be any Number and is unboxed through intValue, so a null here
        // throws. The other values are only cast, which lets null through.
        int buttonState = ((Number) arg3).intValue();
        Vehicle vehicle = (Vehicle) arg4;
        Continuation continuation = (Continuation) completion;
        // Creating a new instance per call keeps separate combinations from sharing the stored
        // fields.
        VehicleStateCombiner combiner = new VehicleStateCombiner(continuation);
        combiner.model = model;
        combiner.rental = rental;
        combiner.addons = (List) addons;
        combiner.buttonState = buttonState;
        combiner.vehicle = vehicle;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        RentVehicleModel model = this.model;
        Rental rental = this.rental;
        List addons = (List) this.addons;
        int buttonState = this.buttonState;
        Vehicle vehicle = this.vehicle;
        return new RentalLoadedState(model, rental, addons, buttonState, vehicle);
    }
}
