package di.providers;

import di.providers.d_2;

/** Factory that forwards to a delegate provider assigned after construction. */
public final class DelegateFactory implements d_2 {

    public Provider2 delegate;

    @Override
    public final Object get() {
        javax.inject.Provider current = delegate;
        // Fails on every call until delegate is assigned; there is no fallback value.
        if (current == null) {
            throw new IllegalStateException();
        }
        return current.get();
    }

}
