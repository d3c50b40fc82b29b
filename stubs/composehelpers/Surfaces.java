// composehelpers.Surfaces stands for an R8-merged holder of androidx.compose.material's Surface(modifier, shape, color,
// contentColor, border, elevation, content), colour and elevation as their raw long/float; hands on to me.w_2.m.
package composehelpers;

import androidx.compose.runtime.Composer;

public final class Surfaces {
    private Surfaces() {}

    public static void Surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        me.w_2.m(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
