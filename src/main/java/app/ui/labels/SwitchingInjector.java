/*
 * Records its creator the way ScopeSwitch does: switch id 0 for an ApplicationComponent, 1 for an
 * ActivityComponent; session and creds start null for later assignment.
 */
package app.ui.labels;

import credentials.Credentials;

public final class SwitchingInjector implements InjectorBase {
    public int switchId;

    public final Object source;

    public kotlinx.coroutines.flow.Flow session;

    public Credentials creds;

    public SwitchingInjector(ApplicationComponent component) {
        this(0, component);
    }

    public SwitchingInjector(ActivityComponent component) {
        this(1, component);
    }

    public SwitchingInjector(int switchId, Object source) {
        this.switchId = switchId;
        this.source = source;
    }
}
