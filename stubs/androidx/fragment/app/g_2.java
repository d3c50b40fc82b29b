// Stands for fragment's special-effect info (library-internal): a() completes the effect.
package androidx.fragment.app;

public interface g_2 {
    void a();
}
