// Stands for kotlin.collections.EmptyMap (emptyMap()), which Java code can't reach: the shared empty, read-only map.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Empty extends AbstractMap<Object, Object> {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
