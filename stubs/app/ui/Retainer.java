// app.ui.Retainer stands for compose runtime-saveable's RememberSaveableKt: create(inputs, saver, key, init, composer,
// defaults) = rememberSaveable(*inputs, saver, key, init) with the defaults mask (4: key left out).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Retainer {
    private Retainer() {}

    public static Object create(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int defaults) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, typedSaver, key, typedInit, composer, 0, defaults);
    }
}
