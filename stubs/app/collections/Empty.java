// Stands for kotlin.collections.EmptyMap (EMPTY = the empty read-only map, emptyMap()).
package app.collections;

import java.util.Map;

public final class Empty {
    private Empty() {}

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
