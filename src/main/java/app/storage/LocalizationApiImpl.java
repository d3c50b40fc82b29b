package app.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.datastore.DataStoreHolder;
import app.prefs.FeatureFlags;
import app.permissions.PermissionChecker;
import app.prefs.LocalizationApi;
import app.settings.SettingsRepository;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings store the app component binds at index 3 (token, language, fleet and vehicle
 * choices, feature switches), over the preferences DataStore in handle.
 */
public final class LocalizationApiImpl extends LocalizationApi implements FeatureFlags, PermissionChecker, permissions.DataStorePermissionSettings, DataStoreHolder, SettingsRepository, config.ConfigStore, ey.AppConfig {

    /** Every change of the stored preferences. */
    @Override
    public Flow<Preferences> observePreferences() {
        return handle.getData();
    }

    /** The DataStore the stored settings are read from and written to. */
    @Override
    public DataStore<Preferences> getDataStore() {
        return handle;
    }
}
