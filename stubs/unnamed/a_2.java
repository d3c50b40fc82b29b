// Stands for an R8 outline holder of Compose's inline layout code (Box/Row/Column bodies): composite
// key update, materializer call, group ends; plus rememberCoroutineScope's body, a remembered action
// wrapper, navigationBarsPadding and a string-concat outline; C is a null check (Objects.requireNonNull).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import app.ixdaro.ui.DelegatingAction;
import jvmcalls.JvmNames;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Stores the node's composite key hash: updateRememberedValue(hash), then apply(hash, setCompositeKeyHash). */
    public static void x(int hash, Composer composer, int appliedHash, Object setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), (Function2) setCompositeKeyHash);
    }

    /** materializer(skippableUpdater, composer, changed), then startReplaceableGroup(key). */
    public static void y(int changed, Object materializer, Object skippableUpdater, Composer composer, int key) {
        ((Function3) materializer).invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** materializer(SkippableUpdater(node composer), composer, changed), then startReplaceableGroup(key). */
    public static void z(Composer nodeComposer, Object materializer, Composer composer, Object changed, int key) {
        Object skippableUpdater = JvmNames.call(SkippableUpdater.class, "box-impl", nodeComposer);
        ((Function3) materializer).invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in turn: endNode where the flag is true, endReplaceableGroup otherwise. */
    public static void B(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Closes three groups in turn: endNode where the flag is true, endReplaceableGroup otherwise. */
    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** rememberCoroutineScope's body: a composition-bound scope, remembered in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller g(CoroutineContext context, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder =
                new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** rememberCoroutineScope's body for a scope already created: wrapped so that leaving the composition cancels it, remembered in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller g(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** remember { action }: the action wrapped in the app's DelegatingAction (kind tags the call site), stored in the current slot. */
    public static DelegatingAction v(Function0 action, int kind, Composer composer) {
        DelegatingAction wrapped = new DelegatingAction(action, kind);
        composer.updateRememberedValue(wrapped);
        return wrapped;
    }

    /** Modifier.navigationBarsPadding() */
    public static Modifier q(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** a + f + b */
    public static String j(String a, float f, String b) {
        return a + f + b;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static void C(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
