// app.ui.ComposeHelpers stands for merged Compose library statics, as the app calls them with an explicit Composer:
// Flow.collectAsState (defaults mask last), composableLambda (n is the same call), derivedStateOf, stringResource (x).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        // Passes 0 as the changed flags (all uncertain), here and in x, so the callee compares
        // arguments itself; real call sites pass their own.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda n(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static State derivedStateOf(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    public static String x(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
}
