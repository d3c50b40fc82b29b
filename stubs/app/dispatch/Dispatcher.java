// app.dispatch.Dispatcher stands for compose runtime's CompositionLocalKt (R8-merged static holder): render(value,
// content, composer, changed) = CompositionLocalProvider(value, content).
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Dispatcher {
    private Dispatcher() {}

    public static void render(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
