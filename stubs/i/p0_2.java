// Stand-in for androidx.core's WindowInsetsCompat.Builder as R8 named it: b its implementation, o() builds the insets.
package i;

public class p0_2 {
    public final Object b;

    public p0_2(m5.t2_2 insets) {
        this.b = new m5.k2_2(new androidx.core.view.WindowInsetsCompat.Builder(insets.insets));
    }

    public m5.t2_2 o() {
        return new m5.t2_2(((m5.k2_2) b).builder.build());
    }
}
