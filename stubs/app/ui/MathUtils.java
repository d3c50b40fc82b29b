// app.ui.MathUtils stands for a merged holder of Kotlin stdlib helpers: roundFloat / roundDouble = kotlin.math.roundToInt.
package app.ui;

import kotlin.math.MathKt;

public class MathUtils {
    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }
}
