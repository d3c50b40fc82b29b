// Stand-in wiring: an OkHttp interceptor that sends the app's two API hosts to the local BackendServer when -Drider.backend is set.
package backend;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The base URLs in the app stay as they are. With the system property (or environment variable
 * RIDER_BACKEND) set to a loopback URL such as http://127.0.0.1:8123, a request to
 * app.service.example keeps its path (/api/v1/...) and one to payments.service.example gets the
 * prefix /payments; scheme, host and port become those of the setting. Without the setting every
 * request passes unchanged.
 */
public final class BackendRedirect implements Interceptor {
    public static final String PROPERTY = "rider.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(PROPERTY, System.getenv("RIDER_BACKEND"));
        String host = request.url().host();
        boolean app = host.equals("app.service.example");
        if (setting == null || setting.isEmpty() || !(app || host.equals("payments.service.example"))) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.parse(setting);
        if (target == null || !(target.host().equals("127.0.0.1") || target.host().equals("localhost")
                || target.host().equals("::1"))) {
            throw new IOException(PROPERTY + " must be a loopback http URL, not " + setting);
        }
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port());
        if (!app) {
            url.encodedPath("/payments" + request.url().encodedPath());
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
