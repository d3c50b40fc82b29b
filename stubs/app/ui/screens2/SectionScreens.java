// app.ui.screens2.SectionScreens stands for compose-material's SnackbarHostKt (R8-merged): SignatureSection = SnackbarHost(hostState,
// modifier, snackbar), ReceiptSection = its private FadeInFadeOutWithScale(current, modifier, content) (called through its accessor).
package app.ui.screens2;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import jvmcalls.JvmNames;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SectionScreens {
    private SectionScreens() {}

    public static void SignatureSection(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    public static void ReceiptSection(SnackbarData current, Modifier modifier, Function3 content, Composer composer, int changed,
            int defaults) {
        JvmNames.call(SnackbarHostKt.class, "access$FadeInFadeOutWithScale", current, modifier, content, composer, changed, defaults);
    }
}
