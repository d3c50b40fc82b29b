// runtime.ChangedFlags stands for the merged Compose runtime statics (RecomposeScopeImplKt.updateChangedFlags, EffectsKt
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
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    // Unlike rememberCoroutineScope, this makes a new scope on every call, never remembered or
    // cancelled when leaving composition.
    public static CoroutineScope current(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static void observe(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
}
