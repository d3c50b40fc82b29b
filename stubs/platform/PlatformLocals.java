// platform.PlatformLocals stands for compose-ui's AndroidCompositionLocals_androidKt: LocalLifecycleOwner and LocalView;
// and for its CompositionLocalsKt: LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection.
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
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> fontResolver =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
