// Stands for retrofit2.Retrofit: resolve(api) = create(api).
package app.services;

import retrofit2.Retrofit;

public final class ServiceRegistry {
    public final Retrofit retrofit;

    public ServiceRegistry(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T resolve(Class<T> api) {
        return retrofit.create(api);
    }
}
