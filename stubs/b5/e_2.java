// Stand-in for androidx.core's Insets as R8 named it (a Java-visible holder over the real one): b(left, top, right, bottom).
package b5;

public final class e_2 {
    public final androidx.core.graphics.Insets insets;

    private e_2(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }

    public static e_2 b(int left, int top, int right, int bottom) {
        return new e_2(androidx.core.graphics.Insets.of(left, top, right, bottom));
    }
}
