// Stands for an R8-merged static holder of kotlin.collections statics; W = collectionSizeOrDefault(iterable, default).
package hr;

public final class p_2 {
    private p_2() {
    }

    public static int W(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
