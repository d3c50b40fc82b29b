// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8-merged static holder): its
// composition locals under their R8 field names, and a, its ProvideAndroidCompositionLocals.
package p3;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class z0_2 {
    private z0_2() {}

    /** ProvideAndroidCompositionLocals(owner, content): the Android composition locals of a compose view around its content. */
    @SuppressWarnings("unchecked")
    public static void a(android.view.ViewGroup owner, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // By name: javac can't read the class file of AndroidComposeView, the owner's real type.
        jvmcalls.JvmNames.call(AndroidCompositionLocals_androidKt.class, "ProvideAndroidCompositionLocals", owner, content, composer,
                changed);
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<LifecycleOwner> d =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
