// collections.CollectionsUtil stands for kotlin.collections.CollectionsKt (R8-merged statics): sizeOrDefault =
// collectionSizeOrDefault(iterable, default); drainPending is the same (the name ChallengeResponseParser calls).
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int drainPending(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
