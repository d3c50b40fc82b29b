/*
 * Picks one of two behaviours by the kind set at construction, then blocks the OkHttp thread until
 * a coroutine produces the response. For kind 0 the owner must be an ApiClient: the interceptor
 * adds device and app headers to a copy of the request and passes the client, the builder, the
 * original request and the chain on to ApiRequestLambda. Any other kind treats the owner as
 * AuthDependencies and passes the same values to AuthHeaderInterceptor.
 */
package api.client;

import android.os.Build;

import app.auth.AuthDependencies;
import app.auth.AuthHeaderInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.CoroutineLauncher;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    public final int kind;
    /**
     * Must match the kind; a mismatch throws ClassCastException on the first request.
     */
    public final Object klass;

    public ApiInterceptor(int i, Object obj) {
        this.kind = i;
        this.klass = obj;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        int kind = this.kind;
        Object owner = this.klass;
        // Kind 0 adds the app headers for the API client; any other kind runs the auth request.
        switch (kind) {
            case 0:
                {
                    ApiClient client = (ApiClient) owner;
                    Request request = chain.request();
                    Request.Builder builder = chain.request().newBuilder();
                    builder.header("App-Public-Key", "YOUR_APP_PUBLIC_KEY");
                    builder.header("device-os", "ANDROID");
                    builder.header("device-os-version", Build.VERSION.RELEASE);
                    builder.header("app-version", ApiClient.appVersion);
                    // runBlocking holds the OkHttp thread until the coroutine returns, and its
                    // result is cast to Response.
                    return (Response) CoroutineLauncher.runBlocking$default(context, new ApiRequestLambda(client, builder, request, chain, null));
                }
            default:
                {
                    AuthDependencies authDependencies = (AuthDependencies) owner;
                    Request request = chain.request();
                    Request.Builder builder = chain.request().newBuilder();
                    // This branch adds no headers itself and leaves the request builder to
                    // AuthHeaderInterceptor.
                    return (Response) CoroutineLauncher.runBlocking$default(context, new AuthHeaderInterceptor(authDependencies, builder, request, chain, null));
                }
        }
    }
}
