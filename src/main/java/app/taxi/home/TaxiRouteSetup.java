/*
 * Coroutine body that configures map listeners and then passes a RouteSetupCallback for the given
 * callback to le.o9_2.s in the running scope. create stores the scope from invoke so that
 * invokeSuspend can use it.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import app.dispatch.BundleDispatcher;
import app.map.NoopLatLngListener;
import maps.fragment.GoogleMapDelegateProxy;

public final class TaxiRouteSetup extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GoogleMapDelegateProxy mapController;
    public final kotlin.jvm.functions.Function1 callback;
    public Object scope;

    public TaxiRouteSetup(GoogleMapDelegateProxy mapController, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapController = mapController;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        GoogleMapDelegateProxy mapController = this.mapController;
        kotlin.jvm.functions.Function1 callback = this.callback;
        TaxiRouteSetup continuation2 = new TaxiRouteSetup(mapController, callback, continuation);
        continuation2.scope = scope;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiRouteSetup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The map click listener is set to a NoopLatLngListener both before and after the polygon
        // click listener is set, so a NoopLatLngListener is the one left in place.
        this.mapController.setOnMapClickListener(new NoopLatLngListener());
        this.mapController.setOnPolygonClickListener(new BundleDispatcher(28));
        this.mapController.setOnMapClickListener(new NoopLatLngListener());
        // All listeners are set before the callback work is handed on; RouteSetupCallback gets a
        // null continuation, and the arguments null, 0 and 3 pass unchanged.
        le.o9_2.s(coroutineScope, null, 0, new RouteSetupCallback(this.callback, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
