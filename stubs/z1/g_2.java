// z1.g_2 stands for compose-material's AlertDialogKt (R8-merged static holder): a = AlertDialogBaselineLayout(columnScope,
// title, text), c = AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content) (mangled AlertDialogFlowRow-ixp7dh8,
// Dp as the raw float it is on the JVM).
package z1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {}

    public static void a(ColumnScope scope, Function2 title, Function2 text, Composer composer, int changed) {
        AlertDialogKt.AlertDialogBaselineLayout(scope, title, text, composer, changed);
    }

    public static void c(float mainAxisSpacing, float crossAxisSpacing, Function2 content, Composer composer, int changed) {
        JvmNames.call(AlertDialogKt.class, "AlertDialogFlowRow-ixp7dh8", mainAxisSpacing, crossAxisSpacing, content, composer,
                changed);
    }
}
