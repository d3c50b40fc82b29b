// Stands for an R8-merged static holder of androidx.compose.ui.input.pointer statics; a = Modifier.pointerInput(key, block).
package j3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class k0_2 {
    private k0_2() {
    }

    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
