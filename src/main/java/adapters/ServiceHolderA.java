package adapters;

import app.settings.SettingsStore;

/**
 * Holds only the settings store and keeps no other state.
 */
public final class ServiceHolderA {
    public final SettingsStore delegate;

    public ServiceHolderA(SettingsStore settingsStore) {
        this.delegate = settingsStore;
    }
}
