// Stands for dagger.internal.DaggerCollections (o(n) = newLinkedHashMapWithExpectedSize(n)).
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r1_2 {
    private r1_2() {}

    public static Map o(int expectedSize) {
        // Unlike Dagger's own helper, this stub has no cap for expected sizes of 2^30 or more,
        // where Dagger uses Integer.MAX_VALUE.
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
