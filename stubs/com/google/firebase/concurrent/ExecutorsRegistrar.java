// Stand-in for Firebase's ExecutorsRegistrar (Firebase is not part of this build): its lazily made shared executors,
// a (background), b (blocking) and c (lite).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private static final int CORES = Runtime.getRuntime().availableProcessors();

    public static final Lazy a = new Lazy(() -> Executors.newScheduledThreadPool(Math.max(2, CORES)));
    public static final Lazy b = new Lazy(() -> Executors.newScheduledThreadPool(Math.max(2, CORES)));
    public static final Lazy c = new Lazy(() -> Executors.newScheduledThreadPool(Math.max(1, CORES)));

    private ExecutorsRegistrar() {
    }

    /** Firebase's Lazy: the executor is made on the first get. */
    public static final class Lazy {
        private final Supplier<ScheduledExecutorService> factory;
        private ScheduledExecutorService value;

        Lazy(Supplier<ScheduledExecutorService> factory) {
            this.factory = factory;
        }

        public synchronized ScheduledExecutorService get() {
            if (value == null) {
                value = factory.get();
            }
            return value;
        }
    }
}
