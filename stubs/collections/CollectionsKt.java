// Stands for kotlin.collections.CollectionsKt (R8-merged static holder of the Kotlin collection functions).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
