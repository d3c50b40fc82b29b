package app.auth;

import app.prefs.FeatureFlags;

/**
 * Configuration of the authenticated HTTP client: the settings store the session token is read from.
 */
public final class AuthConfig {
    public final FeatureFlags settings;

    public AuthConfig(FeatureFlags settings) {
        this.settings = settings;
    }
}
