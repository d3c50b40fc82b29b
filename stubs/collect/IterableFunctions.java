// Stands for kotlin.collections.CollectionsKt (R8-merged statics): contains(iterable, element).
package collect;

public final class IterableFunctions {
    private IterableFunctions() {}

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
