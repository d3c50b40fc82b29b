/*
 * A two-argument suspend lambda that, once a location is known, zooms the map onto it if the
 * camera is still far out, then clears zoomState. It reads the current Location and the map proxy
 * from Compose states and writes a Boolean flag. Every copy gets the same three states, so each
 * run sees their latest values.
 */
package app.home;

import android.location.Location;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import maps.camera.CameraUpdates;
import kotlin.jvm.functions.Function2;
import maps.LocationLatLngKt;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import maps.fragment.GoogleMapDelegateProxy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LocationCameraUpdater extends LambdaWithArity implements Function2
{
    public final MutableState zoomState;
    public final State locationFlow;
    public final State cameraFlow;

    public LocationCameraUpdater(final State locationFlow, final State cameraFlow, final MutableState zoomState, final Continuation completion) {
        super(2, completion);
        this.locationFlow = locationFlow;
        this.cameraFlow = cameraFlow;
        this.zoomState = zoomState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new LocationCameraUpdater(this.locationFlow, this.cameraFlow, this.zoomState, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LocationCameraUpdater)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final State locationFlow = this.locationFlow;
        // With no location yet, the lambda returns early and leaves zoomState untouched, so the
        // flag keeps its value until a later run sees a location.
        if (((Location)locationFlow.getValue()) == null) {
            return Unit.INSTANCE;
        }
        final State cameraFlow = this.cameraFlow;
        // Zoom in on the current location while the map is still zoomed far out
        if (((GoogleMapDelegateProxy)cameraFlow.getValue()).getCameraPosition().zoom <= 3.0f) {
            ((GoogleMapDelegateProxy)cameraFlow.getValue()).animateCamera(CameraUpdates.INSTANCE.newLatLngZoom(LocationLatLngKt.toLatLng((Location)locationFlow.getValue()), 14.999987f));
        }
        // The flag is cleared whether or not the camera moved. At zoom 2.5 the map animates to the
        // location, at zoom 10 it does not, and both cases end with FALSE.
        this.zoomState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
