// shared.LayoutHelpers stands for R8 outlines of the Compose layout-node sequence (as unnamed.GroupHelpers):
// updateCompositeKeyHash, materializeModifier (run the materializer, open the content group) and endNodeGroups
// (close four groups in order, true = a node).
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        unnamed.GroupHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void materializeModifier(int changed, ComposableLambda materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        unnamed.GroupHelpers.endFourGroups(composer, a, b, c, d);
    }
}
