package app.location;

import app.ui.ScreenComposablesKt2;

import app.coroutines.e0_2;

import gr.x_2;

import app.coroutines.lambda.i_2;

/**
 * Coroutine body that runs the observer's dispatchTo in the scope it receives. This is the same
 * call resumeLocation makes when the location state is not TRUE.
 */
public final class LocationEnabledHandler extends i_2 implements tr.e_2 {
    public Object item;
    public final LocationObserver observer;

    public LocationEnabledHandler(LocationObserver locationObserver, kr.f_2 continuation) {
        super(2, continuation);
        this.observer = locationObserver;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        LocationEnabledHandler locationEnabledHandler = new LocationEnabledHandler(this.observer, continuation);
        locationEnabledHandler.item = obj;
        return locationEnabledHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately and always returns unit.
        LocationEnabledHandler p = (LocationEnabledHandler) create((e0_2) obj, (kr.f_2) obj2);
        x_2 unit = x_2.a;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ScreenComposablesKt2.dispatchTo(this.observer, (e0_2) this.item);
        return x_2.a;
    }
}
