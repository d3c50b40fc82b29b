// platform.PlatformLocals stands for compose-ui's AndroidCompositionLocals_androidKt: LocalLifecycleOwner and LocalView.
package platform;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
}
