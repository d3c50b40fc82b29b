// Stands for androidx.compose.material's IconKt (R8-merged holder): a = Icon(painter, contentDescription, modifier, tint),
// the tint as the raw long a Color is on the JVM.
package f2;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;

public final class a1_2 {
    private a1_2() {}

    /** Icon(painter, contentDescription, modifier, tint) with the defaults mask. */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        JvmNames.call(IconKt.class, "Icon-ww6aTOc", painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
