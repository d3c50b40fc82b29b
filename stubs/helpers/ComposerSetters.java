// helpers.ComposerSetters stands for an R8-merged static holder of Compose helpers; of its members, lerp is
// androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction).
package helpers;

import androidx.compose.ui.util.MathHelpersKt;

public final class ComposerSetters {
    private ComposerSetters() {}

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
