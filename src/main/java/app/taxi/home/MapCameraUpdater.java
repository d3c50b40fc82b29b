/*
 * Turns the map marker held in locationState to the driver's bearing taken from a ride snapshot,
 * and does nothing while no marker is stored. Each run reads the state's current marker, so a
 * marker stored after construction is still used.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MapCameraUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RideSnapshot snapshot;
    public final MutableState locationState;

    public MapCameraUpdater(RideSnapshot rideSnapshot, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.snapshot = rideSnapshot;
        this.locationState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and the snapshot and state captured at construction are
        // reused.
        RideSnapshot rideSnapshot = this.snapshot;
        return new MapCameraUpdater(rideSnapshot, this.locationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapCameraUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        Marker cancellable = (Marker) this.locationState.getValue();
        // With no marker stored, nothing is rotated and Unit is returned.
        if (cancellable != null) {
            // The snapshot is cast to Ride here, so callers must pass a Ride. The rotation is the
            // bearing of the driver's position.
            cancellable.setRotation(((Ride) this.snapshot).driver.position.getBearing());
        }
        return Unit.INSTANCE;
    }
}
