// Stands for androidx.compose.material's IconKt (R8-merged holder): a = Icon(painter, contentDescription, modifier, tint).
package z1;

import androidx.compose.runtime.Composer;

public final class d4_2 {
    private d4_2() {}

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        f2.a1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
