/*
 * A suspend lambda that frames the map camera around a list of positions. create copies the
 * captured values onto a new continuation, and invoke builds that copy and runs its body.
 * invokeSuspend takes one of three paths. With null or empty points it calls the default-location
 * callback. When the map is a GoogleMapDelegateProxy it fits the camera to the points. With any
 * other map object, null included, it leaves the camera alone. onCameraIdle runs after all three,
 * and nothing in the body suspends, so it finishes in a single step.
 */
package maplambdas;

import android.content.Context;

import java.util.List;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.coroutines.lambda.LambdaWithArity;
import app.map.MapState;
import app.ui.Dimensions;
import app.ui.screens2.DamageReportScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import maps.fragment.GoogleMapDelegateProxy;

/**
 * The camera effect of PaymentScreensKt.MapLaunchEffect: with no points the map goes back to its
 * default location; otherwise the camera takes in every point (24 dp padding) on the map the
 * MapState holds. onCameraIdle runs once the camera is placed.
 */
public final class CameraEffect extends LambdaWithArity implements Function2 {
    private final Function0 moveCenterToDefaultLocation;
    private final MapState map;
    private final Context context;
    private final List points;
    private final Function0 onCameraIdle;

    public CameraEffect(Function0 moveCenterToDefaultLocation, MapState map, Context context, List points, Function0 onCameraIdle, Continuation continuation) {
        super(2, continuation);
        this.moveCenterToDefaultLocation = moveCenterToDefaultLocation;
        this.map = map;
        this.context = context;
        this.points = points;
        this.onCameraIdle = onCameraIdle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraEffect(moveCenterToDefaultLocation, map, context, points, onCameraIdle, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return ((CameraEffect) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        // Checking null first keeps isEmpty from being called on a null list.
        if (points == null || points.isEmpty()) {
            moveCenterToDefaultLocation.invoke();
        } else if (map.map instanceof GoogleMapDelegateProxy) {
            // The bounds grow to cover each point. For example, (52.0, 13.0) and (52.1, 13.2) give
            // a southwest corner of (52.0, 13.0) and a northeast corner of (52.1, 13.2). Any
            // element that is not a LatLng throws ClassCastException.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Object point : points) {
                builder.include((LatLng) point);
            }
            // The list is non-empty here, so build always has at least one point. The 24 dp
            // padding goes through Dimensions.dpToPx with this context, and the result is
            // truncated to an int.
            DamageReportScreenKt.animateCameraWithPadding((GoogleMapDelegateProxy) map.map, builder.build(), (int) Dimensions.dpToPx(24.0f, context));
        }
        // This runs even when the camera was left unmoved.
        onCameraIdle.invoke();
        return Unit.INSTANCE;
    }
}
