// app.dispatch2.CombinedProvider stands for the Stripe SDK's generated factory of its analytics request executor
// (logger, work context) and its other two-input factories, R8-merged by kind; the Stripe SDK is not part of this build and nothing is sent, so it makes nothing (null).
package app.dispatch2;

import di.providers.Provider2;

public final class CombinedProvider implements Provider2 {
    public final javax.inject.Provider loggerProvider;
    public final javax.inject.Provider contextProvider;
    /** Which of the SDK's two-input factories this is (0: the request executor). */
    public final int kind;

    public CombinedProvider(javax.inject.Provider loggerProvider, javax.inject.Provider contextProvider, int kind) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    public static CombinedProvider combine(Provider2 loggerProvider, Provider2 contextProvider) {
        return create(loggerProvider, contextProvider);
    }

    public static CombinedProvider create(javax.inject.Provider loggerProvider, javax.inject.Provider contextProvider) {
        return new CombinedProvider(loggerProvider, contextProvider, 0);
    }

    @Override
    public Object get() {
        return null;
    }
}
