// Stands for an R8-merged static holder (app.helpers.a_2): x(builder) is androidx.navigation's navOptions(builder).
package app.helpers;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** navOptions(builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions x(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }
}
