// m3.f1_2 stands for compose-ui's SubcomposeLayoutKt (R8-merged static holder): a = SubcomposeLayout(state, modifier, measurePolicy)
// with its defaults mask; b(modifier, content) is the same layout of content as ek.f_2.e.
package m3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f1_2 {
    private f1_2() {}

    public static void a(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        ek.f_2.e(modifier, content, composer, changed, defaults);
    }
}
