/*
 * Creates a new object for an ActivityComponent on each get, chosen by switchId: 0 gives a
 * ScopeSwitchB, 1 a ScopeSwitch, and any other value a SwitchingInjector, all tagged with switch
 * id 1.
 */
package app.ui.labels;

public final class ServiceProvider implements dagger.internal.Provider {
    public final int switchId;

    public final ActivityComponent component;

    public ServiceProvider(ActivityComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:{
                return new ScopeSwitchB(component.self);
            }
            case 1:{
                return new ScopeSwitch(component.self);
            }
            default:{
                return new SwitchingInjector(component.self);
            }
        }
    }
}
