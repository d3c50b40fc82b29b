// appliers.Appliers stands for the Compose runtime's ComposablesKt.invalidApplier() (throws: the node's applier is not the expected one).
package appliers;

import androidx.compose.runtime.ComposablesKt;

public final class Appliers {
    private Appliers() {
    }

    public static void invalid() {
        ComposablesKt.invalidApplier();
    }
}
