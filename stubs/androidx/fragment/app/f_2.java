// Stands for fragment's animation effect info (library-internal); no special effects run here, so completing does nothing.
package androidx.fragment.app;

public class f_2 implements g_2 {
    @Override
    public void a() {
    }
}
