// Stands for kotlin.collections.SetsKt (setOf of the Kotlin standard library).
package app.ui;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
