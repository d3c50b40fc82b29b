// Stands for androidx.compose.material's IconKt (R8-merged holder, moved into an app package): a = Icon(painter,
// contentDescription, modifier, tint), the same member as f2.a1_2.a.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class d4_2 {
    private d4_2() {}

    /** Icon(painter, contentDescription, modifier, tint) with the defaults mask. */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        f2.a1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** a with the tint as a boxed Compose Color. */
    public static void a(Object painter, String contentDescription, Object modifier, Object tint, Composer composer, int changed,
            int defaults) {
        a(painter, contentDescription, modifier, theme.PackedColor.of(tint), composer, changed, defaults);
    }
}
