// app.ui.screens2.BannerSection stands for compose-ui-viewbinding's AndroidViewBinding(factory, modifier, update) (R8-merged), a
// library that is not on the class path; only app.compose2.DeferredComposable kind 7 calls it, a kind no file builds: it draws nothing.
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class BannerSection {
    private BannerSection() {}

    public static void render(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
    }
}
