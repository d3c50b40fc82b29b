package app.permissions;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

/**
 * The stored permission answers (for example a rationale already shown), as the location and camera
 * view models read them; the app component's settings store (index 3) supplies them.
 */
public interface PermissionChecker {
    Flow<Preferences> observePreferences();
}
