// runtime.Effects stands for the merged Compose runtime statics (RecomposeScopeImplKt.updateChangedFlags, EffectsKt
// LaunchedEffect / DisposableEffect / SideEffect, createCompositionCoroutineScope): only the members the app calls.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {}

    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static CoroutineScope createScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static CoroutineScope createCompositionScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void launchedEffect(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    /** LaunchedEffect for a Kotlin class that is a suspend (CoroutineScope) -> Unit (a Function2 on the JVM). */
    public static void launchedEffect(Object key, Object block, Composer composer) { EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0); }
}
