/*
 * Builder bound to an AppComponent; settingsDependency and application start null and are public
 * for later assignment.
 */
package app.ui.labels;

import android.app.Application;

import app.vehicle.ui2.SettingsHolder;

public final class AppBuilder implements Builder {
    public final AppComponent component;

    public SettingsHolder settingsDependency;

    public Application application;

    public AppBuilder(AppComponent component) {
        this.component = component;
    }
}
