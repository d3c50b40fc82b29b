// unnamed.ComposeNodeHelpers stands for R8 outlines of Compose's inline layout-node code (runtime): the compound key hash
// written to the node, the modifier materializer run before the content group opens, and closing four groups in order
// (true = a node), endNodeGroups then closing the restart group and returning its scope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2 setCompositeKeyHash) {
        a_2.x(hash, composer, appliedHash, setCompositeKeyHash);
    }

    public static void invokeMaterialized(int changed, Object materializer, Object skippableUpdater, Composer composer, int key) {
        a_2.y(changed, materializer, skippableUpdater, composer, key);
    }

    public static void endNestedGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        GroupHelpers.endFourGroups(composer, a, b, c, d);
    }

    public static ScopeUpdateScope endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        GroupHelpers.endFourGroups(composer, a, b, c, d);
        return composer.endRestartGroup();
    }
}
