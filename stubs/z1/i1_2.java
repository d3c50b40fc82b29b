// z1.i1_2 stands for material's SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled, interactionSource,
// colors); b = CheckboxImpl(enabled, value, modifier, colors), the checkbox box that CheckboxKt draws (reached through its
// public accessor, as the restart lambda app.ui5.SwitchableContentLambda kind 0 runs it).
package z1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class i1_2 {
    private i1_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
                         Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, (Modifier) modifier, enabled, (MutableInteractionSource) interactionSource,
                (SwitchColors) colors, composer, changed, defaults);
    }

    public static void b(boolean enabled, Object value, Object modifier, Object colors, Composer composer, int changed) {
        jvmcalls.JvmNames.call(CheckboxKt.class, "access$CheckboxImpl", enabled, value, modifier, colors, composer, changed);
    }
}
