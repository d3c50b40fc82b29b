// Stands for an R8-merged kotlin-stdlib holder in package app.ui: U = CollectionsKt.throwIndexOverflow() (an
// index past Int.MAX_VALUE in forEachIndexed).
package app.ui;

public final class ie_2 {
    private ie_2() {}

    public static void U() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
