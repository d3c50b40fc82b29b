package di.providers;

import java.util.Objects;

import di.providers.d_2;

/**
 * Caches the first value returned by its delegate, using double-checked locking.
 */
public final class SingleCheckProvider implements Provider2, cq.a_2 {

    /**
     * This sentinel marks an empty cache, so a null from the delegate can still be cached and is
     * not fetched again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2 delegate;
    public volatile Object cachedValue = UNINITIALIZED;

    public SingleCheckProvider(Provider2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the provider itself if it is already lazy, otherwise wraps it.
     */
    public static cq.a_2 checkedOf(Provider2 delegate) {
        // A provider that is already lazy is returned as is, so it is never wrapped a second time.
        if (delegate instanceof cq.a_2) {
            return (cq.a_2) delegate;
        }

        return new SingleCheckProvider(Objects.requireNonNull(delegate));
    }


    /**
     * Adapts a factory to a provider and wraps it in a {@code SingleCheckProvider}.
     */
    public static Provider2 fromProvider(d_2 delegate) {
        Objects.requireNonNull(delegate);
        return wrapOnce(new jn.a_2(1, delegate));
    }

    /**
     * Wraps {@code delegate} in a {@code SingleCheckProvider} if it is not already an instance of
     * {@code SingleCheckProvider}.
     */
    public static Provider2 wrapOnce(Provider2 delegate) {
        // Skipping a rewrap keeps the value cached in one place only.
        return (delegate instanceof SingleCheckProvider) ? delegate : new SingleCheckProvider(delegate);
    }

    @Override
    public final Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have filled the cache while
                // this one waited.
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // delegate.get() can re-enter get() on the same thread, since the monitor is
                    // reentrant, and store a value first. The same result is accepted; a different
                    // one throws.
                    Object currentValue = cachedValue;
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". "
                                        + "This is likely due to a circular dependency.");
                    }
                    cachedValue = result;

                    /*
                     * Null out the reference to the provider. We are never going to need it again,
                     * so we can make it eligible for GC.
                     */
                    delegate = null;
                }
            }
        }
        return result;
    }
}
