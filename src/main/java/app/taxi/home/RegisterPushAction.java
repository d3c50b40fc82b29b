/*
 * When run in a coroutine scope, installs on the map a marker click listener built from the push
 * registrar and the map proxy itself, then returns Unit without suspending. The scope argument is
 * not kept: create passes only the map proxy and the registrar to a new instance, and invoke runs
 * that instance once.
 */
package app.taxi.home;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import maps.fragment.GoogleMapDelegateProxy;
import push.PushRegistrar;

public final class RegisterPushAction extends LambdaWithArity implements Function2 {

    public final GoogleMapDelegateProxy mapController;
    public final PushRegistrar pushRegistrar;

    public RegisterPushAction(GoogleMapDelegateProxy googleMapDelegateProxy, PushRegistrar pushRegistrar, Continuation continuation) {
        super(2, continuation);
        this.mapController = googleMapDelegateProxy;
        this.pushRegistrar = pushRegistrar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterPushAction(this.mapController, this.pushRegistrar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((RegisterPushAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PushRegistrar pushRegistrar = this.pushRegistrar;

        // The map proxy is both the target of the setter and an argument of the listener it
        // receives.
        this.mapController.setOnMarkerClickListener(new com.google.firebase.messaging.r_2(pushRegistrar, this.mapController));

        return Unit.INSTANCE;
    }
}
