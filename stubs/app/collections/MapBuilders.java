// Stands for kotlin.collections.MapsKt (R8-merged statics): plus(map, other) = map + other, toImmutable(map) = toMap(map).
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilders {
    private MapBuilders() {}

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map toImmutable(Map map) {
        return MapsKt.toMap(map);
    }
}
