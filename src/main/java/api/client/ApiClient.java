/*
 * Builds the HTTP client for API calls by extending the auth client with an ApiInterceptor, and
 * keeps the data store and Moshi settings that the interceptor reads back through this object.
 */
package api.client;

import app.auth.AuthDependencies;
import app.collections.CollectionsKt;
import app.datastore.DataStoreHolder;
import com.squareup.moshi.Moshi;
import app.ui.BaseClient;

import okhttp3.OkHttpClient;

import text.search.StringSearchKt;

public final class ApiClient extends BaseClient {
    /**
     * Computed once when the class loads, this is the first piece of "7.32" split on "-";
     * ApiInterceptor sends it as the app-version header.
     */
    public static final String appVersion = (String) CollectionsKt.first(StringSearchKt.split("7.32", new String[]{"-"}, 0, 6));
    public final DataStoreHolder dataStore;
    public final OkHttpClient httpClient;
    public final Moshi settings;

    public ApiClient(AuthDependencies authDependencies, DataStoreHolder dataStorePreferences, Moshi settings) {
        this.dataStore = dataStorePreferences;
        this.settings = settings;
        // Passes this to the interceptor before the constructor ends, which works because the
        // interceptor only reads the client when a request runs.
        this.httpClient = authDependencies.client.newBuilder().addInterceptor(new ApiInterceptor(0, this)).build();
    }
}
