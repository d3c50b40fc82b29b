// app.ui.MathUtils stands for a merged holder of Kotlin stdlib helpers: roundFloat / roundDouble = kotlin.math.roundToInt;
// isClassAvailable = the attribution SDK's check that a class (an optional SDK) is on the class path.
package app.ui;

import kotlin.math.MathKt;

public class MathUtils {
    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
