/*
 * Observes a screen's lifecycle, holding a feature, an event bus and a navigator. On create it
 * builds a LifecycleUpdateWatcher from the owner and this observer and passes it to a helper call
 * together with a value derived from the owner. Every other callback is empty, so all work starts
 * from that one call.
 */
package app.startup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.localization.EventBus;

import fx.Feature;

import app.core.flows.Navigator;

public final class ScreenLifecycleObserver implements DefaultLifecycleObserver {

    public final Feature feature;
    public final EventBus eventBus;
    public final Navigator navigator;

    public ScreenLifecycleObserver(Feature feature, EventBus eventBus, Navigator navigator) {
        this.feature = feature;
        this.eventBus = eventBus;
        this.navigator = navigator;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        le.o9_2.s(yi.a_2.i(owner), null, 0, new LifecycleUpdateWatcher(owner, this, null), 3);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
}
