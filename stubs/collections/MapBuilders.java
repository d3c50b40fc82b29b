// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs): a LinkedHashMap in the pairs' order, a later key winning.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(pair.Pair2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (pair.Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The same map under the name the web view state's saver calls. */
    public static Map of(pair.Pair2[] pairs) {
        return mapOf(pairs);
    }
}
