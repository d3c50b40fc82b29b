// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8-merged static holder): its
// composition locals under their R8 field names.
package p3;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class z0_2 {
    private z0_2() {}

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<LifecycleOwner> d =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
