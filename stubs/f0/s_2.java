// Stands for an R8-merged static holder (androidx.activity.compose and Compose ui statics); a = BackHandler(enabled, onBack) with its defaults mask (bit 0: enabled defaults to true);
// S = stringResource(id), T = stringResource(id, formatArgs).
package f0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    private s_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static String S(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String T(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }
}
