// le.r9_2: R8-merged holder of library composables; a(text, modifier) is a text line, shown as a plain
// androidx.compose.material Text (defaults bit 1: no modifier).
package le;

import androidx.compose.runtime.Composer;

public final class r9_2 {
    private r9_2() {}

    public static void a(String text, Object modifier, Composer composer, int changed, int defaults) {
        Object m = (defaults & 2) != 0 ? null : modifier;
        app.ui.bd_2.o(text, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                changed & 0x7e, 0, m == null ? 0x1fffe : 0x1fffc);
    }
}
