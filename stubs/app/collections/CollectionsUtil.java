// Stands for kotlin.collections.CollectionsKt (R8-merged statics): collectionSize = collectionSizeOrDefault(iterable, default).
package app.collections;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return IterableUtils.sizeOrDefault(iterable, defaultSize);
    }
}
