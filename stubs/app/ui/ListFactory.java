// Stands for kotlin.collections.CollectionsKt (R8-merged statics): listOf(elements) = the array as a read-only list.
package app.ui;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
