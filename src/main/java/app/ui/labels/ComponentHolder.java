/*
 * Holds an AppComponent; ComponentProvider case 0 creates a new one per call.
 */
package app.ui.labels;

public final class ComponentHolder {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
