// Stands for kotlin.collections.CollectionsKt (R8-merged statics): first(list).
package app.collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
