package app.auth;

import api.client.ApiInterceptor;
import app.prefs.FeatureFlags;
import okhttp3.OkHttpClient;

/**
 * The authenticated HTTP client: a copy of the app's client whose requests get the session's auth
 * header (ApiInterceptor kind 1); ApiClient adds the app headers on top of it.
 */
public class AuthDependencies {
    public final AuthConfig config;
    public final FeatureFlags settings;
    public final OkHttpClient client;

    public AuthDependencies(AuthConfig config, FeatureFlags settings, OkHttpClient baseClient) {
        this.config = config;
        this.settings = settings;
        this.client = baseClient.newBuilder().addInterceptor(new ApiInterceptor(1, this)).build();
    }
}
