/*
 * Replaces two click listeners on the map when run in a coroutine scope. The polygon click
 * listener becomes a BundleDispatcher and the map click listener a NoopLatLngListener, each built
 * with a fixed integer argument. As in the other actions here, invoke runs a fresh instance from
 * create, and invokeSuspend returns Unit without suspending.
 */
package app.taxi.home;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.dispatch.BundleDispatcher;
import app.map.NoopLatLngListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import maps.fragment.GoogleMapDelegateProxy;

public final class ResetMapAction extends LambdaWithArity implements Function2 {

    public final GoogleMapDelegateProxy mapController;

    public ResetMapAction(GoogleMapDelegateProxy googleMapDelegateProxy, Continuation continuation) {
        super(2, continuation);
        this.mapController = googleMapDelegateProxy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetMapAction(this.mapController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ResetMapAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        // Both setters run on every invocation, in this order, before Unit is returned. The scope
        // passed to invoke plays no part.
        this.mapController.setOnPolygonClickListener(new BundleDispatcher(27));
        this.mapController.setOnMapClickListener(new NoopLatLngListener(2));
        return Unit.INSTANCE;
    }
}
