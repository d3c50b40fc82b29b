package adapters;

import app.settings.SettingsStore;

/**
 * Holds only the settings store and keeps no other state.
 */
public final class ServiceHolderB {
    public final SettingsStore delegate;

    public ServiceHolderB(SettingsStore settingsStore) {
        this.delegate = settingsStore;
    }
}
