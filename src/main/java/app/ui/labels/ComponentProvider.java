/*
 * Lazily creates objects bound to an AppComponent, choosing by switchId on each get: 0 gives a
 * ComponentHolder, 1 an AppBuilder, any other value a SessionBuilder, with a new instance on every
 * call.
 */
package app.ui.labels;

public final class ComponentProvider implements dagger.internal.Provider {
    public final int switchId;

    public final AppComponent component;

    public ComponentProvider(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:{
                return new ComponentHolder(component.self);
            }
            case 1:{
                return new AppBuilder(component.self);
            }
            default:{
                return new SessionBuilder(component.self);
            }
        }
    }
}
