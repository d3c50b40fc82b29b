// h2.q_2 stands for the merged Compose runtime statics RecomposeScopeImplKt / EffectsKt / ComposerKt (updateChangedFlags, LaunchedEffect, DisposableEffect, createCompositionCoroutineScope, composeRuntimeError).
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {}

    public static int q(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    // Each effect helper passes 0 as the changed flags, so the effect gets no stability bits from
    // its caller.
    public static void f(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    public static void d(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }

    public static void g(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void b(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }

    public static CoroutineScope l(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    // composeRuntimeError throws the runtime's own error, so the outer throw is never reached.
    public static <T> T k(String message) { throw new IllegalStateException(String.valueOf(ComposerKt.composeRuntimeError(message))); }
}
