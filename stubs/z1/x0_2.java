// z1.x0_2 stands for compose-material's BadgeKt (R8-merged static holder): b = BadgedBox(badge, modifier, content) with its defaults mask.
package z1;

import androidx.compose.material.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x0_2 {
    private x0_2() {}

    public static void b(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        BadgeKt.BadgedBox(badge, modifier, content, composer, changed, defaults);
    }
}
