// platform.CompositionLocals stands for compose-ui's AndroidCompositionLocals_androidKt: LocalContext and
// LocalLifecycleOwner.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
