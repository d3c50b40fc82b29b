// Stand-in for androidx.core's WindowInsetsCompat as R8 named it (a Java-visible holder over the real one): a bottom, b left, c right, d top of the system window insets.
package m5;

public class t2_2 {
    public final androidx.core.view.WindowInsetsCompat insets;

    public t2_2(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private androidx.core.graphics.Insets system() {
        return insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    public int a() {
        return system().bottom;
    }

    public int b() {
        return system().left;
    }

    public int c() {
        return system().right;
    }

    public int d() {
        return system().top;
    }
}
