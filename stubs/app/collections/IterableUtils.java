// Stands for kotlin.collections.CollectionsKt (R8-merged statics): sizeOrDefault = collectionSizeOrDefault(iterable, default).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
