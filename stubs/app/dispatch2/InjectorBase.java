// app.dispatch2.InjectorBase stands for an argument-free Stripe SDK generated factory (its InstanceHolder.INSTANCE); the
// Stripe SDK is not part of this build, so it makes nothing (null).
package app.dispatch2;

import di.providers.Provider2;

public final class InjectorBase implements Provider2 {
    public static final InjectorBase INSTANCE = new InjectorBase();

    private InjectorBase() {
    }

    @Override
    public Object get() {
        return null;
    }
}
