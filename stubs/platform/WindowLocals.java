// platform.WindowLocals stands for compose-ui's AndroidCompositionLocals_androidKt: VIEW = LocalView.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@SuppressWarnings("rawtypes")
public final class WindowLocals {
    private WindowLocals() {}

    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
