// z1.n4_2 stands for compose-material's MenuKt: a(...) is DropdownMenuContent (internal to Kotlin, a plain static to Java)
// with an explicit composer, its changed flags and default mask.
package z1;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class n4_2 {
    private n4_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(MutableTransitionState expandedStates, MutableState transformOriginState, ScrollState scrollState,
            Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuContent(expandedStates, transformOriginState, scrollState, modifier, content, composer, changed,
                defaults);
    }
}
