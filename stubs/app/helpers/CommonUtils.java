// app.helpers.CommonUtils stands for androidx.navigation's NavOptionsBuilderKt: buildConfig = navOptions(builder).
package app.helpers;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    private CommonUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions buildConfig(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** The same navOptions(builder), under the name TaxiFlowController calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions encode(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
