// shared.ConstraintsFactory stands for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults
// (ConstraintsKt.Constraints$default, which javac cannot call): create(maxWidth, maxHeight, mask), the mask's bits naming
// the defaulted parameters (minimums 0, maximums Constraints.Infinity).
package shared;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
