// f2.e_2 stands for compose-material3's AlertDialogKt (R8-merged static holder): b = AlertDialogFlowRow(mainAxisSpacing,
// crossAxisSpacing, content) (mangled AlertDialogFlowRow-ixp7dh8, Dp as the raw float it is on the JVM).
package f2;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import jvmcalls.JvmNames;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class e_2 {
    private e_2() {}

    public static void b(float mainAxisSpacing, float crossAxisSpacing, Function2 content, Composer composer, int changed) {
        JvmNames.call(AlertDialogKt.class, "AlertDialogFlowRow-ixp7dh8", mainAxisSpacing, crossAxisSpacing, content, composer,
                changed);
    }
}
