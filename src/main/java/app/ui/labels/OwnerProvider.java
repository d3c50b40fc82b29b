/*
 * Creates a new object for an ApplicationComponent on each get, chosen by switchId: 0 gives a
 * ScopeSwitch, 1 a ScopeSwitchB, and any other value a SwitchingInjector, each tagged with switch
 * id 0.
 */
package app.ui.labels;

public final class OwnerProvider implements dagger.internal.Provider {
    public final int switchId;

    public final ApplicationComponent component;

    public OwnerProvider(ApplicationComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:{
                return new ScopeSwitch(component.self);
            }
            case 1:{
                return new ScopeSwitchB(component.self);
            }
            default:{
                return new SwitchingInjector(component.self);
            }
        }
    }
}
