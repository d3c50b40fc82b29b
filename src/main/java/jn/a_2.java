package jn;

import di.providers.Provider2;
import di.providers.d_2;

/**
 * Provider adapter of the generated DI code: kind 1 hands a factory on as a Provider2.
 */
public final class a_2 implements Provider2 {
    public final int kind;
    public final d_2 delegate;

    public a_2(int kind, d_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
