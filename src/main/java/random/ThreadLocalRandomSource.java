package random;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import randombase.PlatformRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public final Random getImpl() {
        // Each call returns the calling thread's generator, so use it only on that thread.
        return ThreadLocalRandom.current();
    }
}
