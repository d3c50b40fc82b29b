// Stands for androidx.compose.material.IconButtonKt (R8-merged static holder): a = IconButton with the default mask.
package z1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a4_2 {
    private a4_2() {}

    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, interactionSource, (Function2) content, composer,
                changed, defaults);
    }
}
