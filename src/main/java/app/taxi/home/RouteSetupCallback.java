package app.taxi.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Launched by TaxiRouteSetup once the map's click listeners are set: tells the caller's callback that the map is
 * ready for the route.
 */
public final class RouteSetupCallback extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;

    public RouteSetupCallback(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteSetupCallback(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteSetupCallback) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
