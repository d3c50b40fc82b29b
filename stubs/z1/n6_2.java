// Stands for an R8-merged static holder of androidx.compose.material; f(composer) is read here as the theme's colours
// (MaterialTheme.colors), a composition-local read whose result the ID-scan screen does not use (unchecked guess: the
// one caller drops the result, so only the read itself happens).
package z1;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class n6_2 {
    private n6_2() {}

    public static Colors f(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }
}
