/*
 * Records which component built it: the ApplicationComponent constructor sets switchId 0, the
 * ActivityComponent one sets 1, and source keeps that component.
 */
package app.ui.labels;

import workers.ScopeBase;

public final class ScopeSwitch implements ScopeBase {
    public int switchId;

    public final Object source;

    public ScopeSwitch(ApplicationComponent component) {
        this(0, component);
    }

    public ScopeSwitch(ActivityComponent component) {
        this(1, component);
    }

    public ScopeSwitch(int switchId, Object source) {
        this.switchId = switchId;
        this.source = source;
    }
}
