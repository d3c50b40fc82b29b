// ripple.Ripples stands for compose-material's rememberRipple (bounded, radius, colour as the raw float/long they are on
// the JVM; defaults bits 0-2), called by its JVM name.
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;

public final class Ripples {
    private Ripples() {}

    public static Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return (Indication) JvmNames.call(androidx.compose.material.ripple.RippleKt.class, "rememberRipple-9IZ8Weo", bounded, radius,
                color, composer, changed, defaults);
    }
}
