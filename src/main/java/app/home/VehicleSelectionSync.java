/*
 * A two-argument suspend lambda that copies the current NavigationRoutes value from a Compose
 * state into the map repository's pendingCallback, clearing the repository first whenever the
 * value changes. create reuses the same state and view model, so every run compares the latest
 * state with what the repository holds.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import app.navigation2.NavigationRoutes;
import app.map.MapState;
import tormevan.app.ui.screens.home.HomeViewModel;
import androidx.compose.runtime.MutableState;

public final class VehicleSelectionSync extends LambdaWithArity implements Function2
{
    public final MutableState vehicleState;
    public final HomeViewModel viewModel;

    public VehicleSelectionSync(final MutableState vehicleState, final HomeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.vehicleState = vehicleState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new VehicleSelectionSync(this.vehicleState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VehicleSelectionSync)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final NavigationRoutes navigationRoutes = (NavigationRoutes)this.vehicleState.getValue();
        // A null value leaves the repository as it is, and nothing is cleared.
        if (navigationRoutes != null) {
            final HomeViewModel viewModel = this.viewModel;
            final MapState rentalService = viewModel.getMapRepository();
            // The test compares references, so an equal but separate object still clears the
            // repository. clear runs before the assignment, so the new value is stored after
            // whatever clear does.
            if (navigationRoutes != rentalService.pendingCallback) {
                rentalService.clear();
                rentalService.pendingCallback = navigationRoutes;
            }
        }
        return Unit.INSTANCE;
    }
}
