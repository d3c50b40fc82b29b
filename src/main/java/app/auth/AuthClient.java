package app.auth;

import app.prefs.FeatureFlags;
import okhttp3.OkHttpClient;

/**
 * The authenticated HTTP client as the app component builds it (index 9).
 */
public final class AuthClient extends AuthDependencies {
    public AuthClient(AuthConfig config, FeatureFlags settings, OkHttpClient baseClient) {
        super(config, settings, baseClient);
    }
}
