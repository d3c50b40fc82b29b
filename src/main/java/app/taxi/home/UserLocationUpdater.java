/*
 * Asks the taxi home screen to move its camera to a given location by posting an AnimateCamera
 * command on the view model's cameraUpdateChannel.
 */
package app.taxi.home;

import android.location.Location;
import app.home.AnimateCamera;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;

public final class UserLocationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiHomeViewModel viewModel;
    /**
     * The location is fixed at construction, and each instance made by create carries the same
     * one.
     */
    public final Location location;

    public UserLocationUpdater(TaxiHomeViewModel taxiHomeViewModel, Location location, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // The scope argument is ignored, so every run posts the same location.
        return new UserLocationUpdater(taxiHomeViewModel, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserLocationUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        Location location = this.location;
        // Posting the command is the whole effect of this block, and Unit is returned right after.
        taxiHomeViewModel.cameraUpdateChannel.post(new AnimateCamera(location));
        return Unit.INSTANCE;
    }
}
