/*
 * Two-argument suspend lambda that applies one map command to the map view. create stores the
 * command in a fresh instance holding the same map view and context, and invoke runs that instance
 * at once. invokeSuspend picks one camera call per command type, and a command of any other type
 * changes nothing.
 */
package app.rental.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import app.encoder.CameraUpdateFactory;
import app.extensions.CommonExtensions;
import kotlin.jvm.functions.Function2;
import app.home.AnimateCamera;
import app.home.AnimateCameraLatLngBounds;
import app.home.MapCommand;
import app.home.MoveCamera;
import kotlin.Unit;
import app.ui.Dimensions;
import maps.fragment.GoogleMapDelegateProxy;

public final class CollectCurrentStateEffect extends LambdaWithArity implements Function2 {
    public final Context $context;
    public final GoogleMapDelegateProxy $mapView;
    public Object mapCommand;

    public CollectCurrentStateEffect(GoogleMapDelegateProxy googleMapDelegateProxy, Context context, Continuation continuation) {
        super(2, continuation);
        this.$mapView = googleMapDelegateProxy;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectCurrentStateEffect collectCurrentStateEffect = new CollectCurrentStateEffect(this.$mapView, this.$context, continuation);
        collectCurrentStateEffect.mapCommand = obj;
        return collectCurrentStateEffect;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((CollectCurrentStateEffect) create((MapCommand) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        MapCommand mapCommand = (MapCommand) this.mapCommand;
        // AnimateCamera goes through moveCameraTo with its location, while
        // AnimateCameraLatLngBounds moves the camera without animation to fit its bounds with 24
        // dp of padding, converted to pixels with this context.
        boolean z = mapCommand instanceof AnimateCamera;
        GoogleMapDelegateProxy googleMapDelegateProxy = this.$mapView;
        if (z) {
            CommonExtensions.moveCameraTo(googleMapDelegateProxy, ((AnimateCamera) mapCommand).location);
        } else if (mapCommand instanceof AnimateCameraLatLngBounds) {
            googleMapDelegateProxy.moveCamera(CameraUpdateFactory.newLatLngBounds(((AnimateCameraLatLngBounds) mapCommand).latLngBounds, (int) Dimensions.dpToPx(24.0f, this.$context)));
        } else if (mapCommand instanceof MoveCamera) {
            // MoveCamera animates to its location and never zooms out below 15: at current zoom 12
            // the target zoom is 15, and at current zoom 17 it stays 17.
            googleMapDelegateProxy.animateCamera(CameraUpdateFactory.newLatLngZoom(CommonExtensions.toLatLng(((MoveCamera) mapCommand).location), googleMapDelegateProxy.getCameraPosition().zoom > 15.0f ? googleMapDelegateProxy.getCameraPosition().zoom : 15.0f));
        }
        return Unit.INSTANCE;
    }
}
