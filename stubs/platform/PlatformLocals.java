// platform.PlatformLocals stands for compose-ui's AndroidCompositionLocals_androidKt: LocalLifecycleOwner and LocalView;
// layoutDirection is LocalLayoutDirection, and provideLocals(owner, uriHandler, content) the common locals' provider, which
// hands the content the URI handler (LocalUriHandler; the owner's other locals are the composition's already).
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<Object> layoutDirection =
            (ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(View owner, androidx.compose.ui.platform.UriHandler uriHandler, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler().provides(uriHandler), content, composer, 0);
    }
}
