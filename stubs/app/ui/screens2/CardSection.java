// app.ui.screens2.CardSection stands for compose-ui's AndroidView_androidKt (R8-merged): render = AndroidView(factory, modifier, update)
// with its defaults mask.
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardSection {
    private CardSection() {}

    public static void render(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
