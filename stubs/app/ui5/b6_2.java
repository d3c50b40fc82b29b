// Stands for an R8-merged static holder of composables; of its members, c is androidx.compose.material's
// Divider(modifier, color, thickness, startIndent), with Color and Dp as the raw long/float they are on the JVM (defaults
// bit 0 the modifier, bit 1 the color, bit 2 the thickness, bit 3 the start indent).
package app.ui5;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;

public final class b6_2 {
    private b6_2() {}

    public static void c(Object modifier, long color, long thickness, int startIndent, Composer composer, int changed, int defaults) {
        JvmNames.call(DividerKt.class, "Divider-oMI9zvI", modifier, color, (float) thickness, (float) startIndent, composer, changed,
                defaults);
    }
}
