package app.storage;

import androidx.datastore.preferences.core.Preferences;

import app.prefs.FeatureFlags;
import app.permissions.PermissionChecker;
import app.prefs.LocalizationApi;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings store the app component binds at index 3 (token, language, fleet and vehicle
 * choices, feature switches), over the preferences DataStore in handle.
 */
public final class LocalizationApiImpl extends LocalizationApi implements FeatureFlags, PermissionChecker {

    /** Every change of the stored preferences. */
    @Override
    public Flow<Preferences> observePreferences() {
        return handle.getData();
    }
}
