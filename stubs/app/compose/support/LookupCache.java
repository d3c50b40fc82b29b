// The shared lookup map behind SupportKt.lookup (R8-merged cache holder): values by key, created on first use.
package app.compose.support;

import java.util.HashMap;

public final class LookupCache extends HashMap<Object, Object> {
    public LookupCache(int initialCapacity) {
        super(initialCapacity);
    }
}
