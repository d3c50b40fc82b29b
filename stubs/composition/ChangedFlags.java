// composition.ChangedFlags stands for the merged Compose runtime statics (RecomposeScopeImplKt.updateChangedFlags, EffectsKt
// LaunchedEffect / DisposableEffect / SideEffect, createCompositionCoroutineScope): only the members the app calls.
package composition;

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

    public static void launchedEffect(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
}
