package app.home;

import android.location.Location;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import camera.CameraUpdates;
import kotlin.jvm.functions.Function2;
import geo.LocationConversions;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import maps.MapController;
import state.ComposeStateHolder;
import state.MutableValue;

/**
 * Zooms the camera to the user's location once the location is known.
 */
public final class LocationCameraUpdater extends LambdaWithArity implements Function2
{
    public final MutableValue zoomState;
    public final ComposeStateHolder locationFlow;
    public final ComposeStateHolder cameraFlow;

    public LocationCameraUpdater(final ComposeStateHolder locationFlow, final ComposeStateHolder cameraFlow, final MutableValue zoomState, final Continuation completion) {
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
        final ComposeStateHolder locationFlow = this.locationFlow;
        // Without a location, nothing changes and zoomState stays as it was.
        if (((Location)locationFlow.getValue()) == null) {
            return Unit.INSTANCE;
        }
        // Only a camera at zoom 3 or less is animated; a map already zoomed in keeps its view.
        final ComposeStateHolder cameraFlow = this.cameraFlow;
        // Zoom in on the current location while the map is still zoomed far out
        if (((MapController)cameraFlow.getValue()).getCameraPosition().zoom <= 3.0f) {
            ((MapController)cameraFlow.getValue()).animateCamera(CameraUpdates.zoomTo(LocationConversions.toLatLng((Location)locationFlow.getValue()), 14.999987f));
        }
        // Cleared whenever a location exists, even when no animation was started.
        this.zoomState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
