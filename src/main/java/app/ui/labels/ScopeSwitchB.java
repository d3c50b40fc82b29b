/*
 * Records which component built it: switchId 0 for an ApplicationComponent, 1 for an
 * ActivityComponent, with source keeping that component; holder starts null for later assignment.
 */
package app.ui.labels;

import request.RequestHandle;

import workers.ScopeBaseB;

public final class ScopeSwitchB implements ScopeBaseB {
    public int switchId;

    public final Object source;

    public RequestHandle holder;

    public ScopeSwitchB(ApplicationComponent component) {
        this(0, component);
    }

    public ScopeSwitchB(ActivityComponent component) {
        this(1, component);
    }

    public ScopeSwitchB(int switchId, Object source) {
        this.switchId = switchId;
        this.source = source;
    }
}
