// lq.c_2 stands for dagger.internal.DoubleCheck: c(provider) is DoubleCheck.provider(provider), a provider that keeps its first value.
package lq;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static dagger.internal.Provider c(javax.inject.Provider provider) {
        return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
    }
}
