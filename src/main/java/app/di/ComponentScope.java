/*
 * Keeps the AppComponent and ViewModelRegistry given to its constructor in final fields, and
 * declares no methods of its own.
 */
package app.di;

import app.deeplink.DeepLinkRouter;

import app.map.MapInjector;

/**
 * ComponentScope is a part of the `app.di`.
 */
public final class ComponentScope implements hq.b_2, kq.a_2, DeepLinkRouter, MapInjector {
    public final AppComponent owner;
    public final ViewModelRegistry registry;

    public ComponentScope(AppComponent owner, ViewModelRegistry registry) {
        this.owner = owner;
        this.registry = registry;
    }
}
