// Stands for retrofit2.Retrofit.Builder (the app's two service registries are built with it): build() gives the
// ServiceRegistry over the built Retrofit.
package app.services;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A malformed base URL throws only in build(), whereas Retrofit.Builder.baseUrl throws at once.
 */
public final class RetrofitBuilder {
    public OkHttpClient client;
    private String baseUrl;
    private final List<Converter.Factory> converterFactories = new ArrayList<>();

    public RetrofitBuilder addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public RetrofitBuilder baseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public ServiceRegistry build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new ServiceRegistry(builder.build());
    }
}
