// Stand-in for androidx.core's ViewCompat as R8 named it: a its tag map, p(view, insets) onApplyWindowInsets.
package m5;

public final class f1_2 {
    private f1_2() {}

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static t2_2 p(android.view.View view, t2_2 insets) {
        return new t2_2(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
