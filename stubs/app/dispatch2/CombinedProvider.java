// app.dispatch2.CombinedProvider stands for the Stripe SDK's generated factory of its analytics request executor
// (logger, work context); the Stripe SDK is not part of this build and nothing is sent, so it makes nothing (null).
package app.dispatch2;

import di.providers.Provider2;

public final class CombinedProvider implements Provider2 {
    public final Provider2 loggerProvider;
    public final Provider2 contextProvider;

    private CombinedProvider(Provider2 loggerProvider, Provider2 contextProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static CombinedProvider combine(Provider2 loggerProvider, Provider2 contextProvider) {
        return new CombinedProvider(loggerProvider, contextProvider);
    }

    @Override
    public Object get() {
        return null;
    }
}
