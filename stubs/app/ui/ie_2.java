// Stands for an R8-merged kotlin-stdlib holder in package app.ui: U = CollectionsKt.throwIndexOverflow() (an
// index past Int.MAX_VALUE in forEachIndexed); F(items...) = CollectionsKt.listOf(items).
package app.ui;

public final class ie_2 {
    private ie_2() {}

    @SafeVarargs
    public static <T> java.util.List<T> F(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void U() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
