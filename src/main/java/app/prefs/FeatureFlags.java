package app.prefs;

/**
 * The settings store as the start-up watcher and the auth client read it (feature switches kept
 * with the rider's settings).
 */
public interface FeatureFlags extends fx.Feature {
}
