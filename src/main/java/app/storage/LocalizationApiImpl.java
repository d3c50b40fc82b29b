package app.storage;

import app.prefs.FeatureFlags;
import app.prefs.LocalizationApi;

/**
 * The settings store the app component binds at index 3 (token, language, fleet and vehicle
 * choices, feature switches), over the preferences DataStore in handle.
 */
public final class LocalizationApiImpl extends LocalizationApi implements FeatureFlags {
}
