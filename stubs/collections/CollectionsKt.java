// Stands for kotlin.collections.CollectionsKt (R8-merged static holder of the Kotlin collection functions).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> M0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> T first(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> drop(Iterable<T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
