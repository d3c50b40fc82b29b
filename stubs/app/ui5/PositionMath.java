// app.ui5.PositionMath stands for compose-material's menu helper calculateTransformOrigin (MenuKt): the transform
// origin of a dropdown menu from the anchor's and the menu's bounds, as TransformOrigin's packed Long.
package app.ui5;

import androidx.compose.material.MenuKt;
import androidx.compose.ui.unit.IntRect;

public final class PositionMath {
    private PositionMath() {}

    public static long offsetBetween(IntRect parentBounds, IntRect menuBounds) {
        return MenuKt.calculateTransformOrigin(parentBounds, menuBounds);
    }
}
