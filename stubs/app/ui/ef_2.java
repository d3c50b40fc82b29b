// Stands for an R8-merged static holder of Compose runtime and animation functions: ComposableLambdaKt
// composableLambda, SnapshotStateKt (mutableStateOf, rememberUpdatedState, snapshotFlow) and
// AnimatedContentKt.AnimatedContent.
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ef_2 {
    private ef_2() {}

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda n(Composer composer, int key, Object block) {
        // Tracked is always true here, while the library's composableLambda takes it from the
        // caller, so n cannot build an untracked lambda.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState C(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value) */
    public static State H(Object value, Composer composer) {
        // The change mask is always 0 here, while the library takes it from the caller.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** snapshotFlow(block) */
    public static Flow K(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void c(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) transitionSpec,
                (Alignment) contentAlignment, label, (Function1) contentKey, (Function4) content, composer, changed, defaults);
    }
}
