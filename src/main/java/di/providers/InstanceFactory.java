package di.providers;

import di.providers.d_2;

/**
 * A factory that always returns the same instance.
 */
public final class InstanceFactory implements d_2, cq.a_2 {

    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

    /**
     * Returns an {@link InstanceFactory} that will always supply the specified {@code instance}.
     */
    public static InstanceFactory ofInstance(Object instance) {
        // Null is rejected only here; the public constructor performs no such check.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

}
