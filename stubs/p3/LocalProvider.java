// Stands for androidx.compose.ui.platform's AndroidCompositionLocals (R8-merged static holder): context = LocalContext,
// view = LocalView.
package p3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalProvider {
    private LocalProvider() {}

    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
}
