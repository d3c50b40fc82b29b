// Stand-in for androidx.core's WindowInsetsCompat builder implementation as R8 named it: g sets the system window insets.
package m5;

public class k2_2 {
    public final androidx.core.view.WindowInsetsCompat.Builder builder;

    public k2_2(androidx.core.view.WindowInsetsCompat.Builder builder) {
        this.builder = builder;
    }

    public void g(b5.e_2 insets) {
        builder.setInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars(), insets.insets);
    }
}
