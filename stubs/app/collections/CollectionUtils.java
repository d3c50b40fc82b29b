// Stands for kotlin.collections.CollectionsKt (R8-merged statics): toSet(iterable).
package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
