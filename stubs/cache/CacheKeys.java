// Stand-in for the image cache's key builder: the one builder its cache keys are put together in.
package cache;

public final class CacheKeys {
    public static final StringBuilder keyBuilder = new StringBuilder();

    private CacheKeys() {
    }
}
