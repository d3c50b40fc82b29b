/*
 * Holds the application Context and the shared OkHttpClient that MainApplication reads to build
 * the image loader.
 */
package app.startup;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AppDependencies {

    public final Context context;

    public final OkHttpClient httpClient;

    public AppDependencies(Context context, OkHttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }
}
