/*
 * Two-argument suspend lambda that, when run with a CoroutineScope, calls
 * ScreenComposablesKt2.dispatchTo with the captured LocationObserver and that scope. create builds
 * a fresh copy bound to the given continuation and stores the scope in item. invoke casts its
 * arguments, makes that copy and runs invokeSuspend on it once, returning Unit whatever the body
 * yields. resumeLocation makes the same dispatchTo call directly.
 */
package app.location;

import app.ui.ScreenComposablesKt2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationEnabledHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object item;
    public final LocationObserver observer;

    public LocationEnabledHandler(LocationObserver locationObserver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.observer = locationObserver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LocationEnabledHandler locationEnabledHandler = new LocationEnabledHandler(this.observer, continuation);
        locationEnabledHandler.item = obj;
        return locationEnabledHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationEnabledHandler p = (LocationEnabledHandler) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ScreenComposablesKt2.dispatchTo(this.observer, (CoroutineScope) this.item);
        return Unit.INSTANCE;
    }
}
