// le.he_2 stands for the Stripe payment SDK's CheckboxElementUI (Stripe is a remote service here): a = a material
// Checkbox for the value, tagged with the test tag; the label is not drawn.
package le;

import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;

public final class he_2 {
    private he_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, String testTag, boolean checked, String label, boolean enabled, Object onValueChange,
                         Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        CheckboxKt.Checkbox(checked, (Function1) onValueChange, TestTagKt.testTag(base, testTag), enabled, null, null, composer, 0, 48);
    }
}
