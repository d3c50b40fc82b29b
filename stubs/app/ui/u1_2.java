// Stands for kotlin.collections' isNullOrEmpty (R8-merged static holder in app.ui): b(collection).
package app.ui;

public final class u1_2 {
    private u1_2() {
    }

    public static boolean b(java.util.Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
