package app.prefs;

import settings.SettingsStore;

/**
 * The settings store as the start-up watcher and the auth client read it (feature switches kept
 * with the rider's settings; the auth client reads the session token from it).
 */
public interface FeatureFlags extends fx.Feature, SettingsStore {
}
