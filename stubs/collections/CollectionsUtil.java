// collections.CollectionsUtil stands for kotlin.collections.CollectionsKt (R8-merged statics): sizeOrDefault =
// collectionSizeOrDefault(iterable, default).
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
