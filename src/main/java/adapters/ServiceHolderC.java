package adapters;

import app.settings.SettingsStore;

/**
 * Holds only the settings store and keeps no other state.
 */
public final class ServiceHolderC {
    public final SettingsStore delegate;

    public ServiceHolderC(SettingsStore settingsStore) {
        this.delegate = settingsStore;
    }
}
