/*
 * Turns a map of providers into an unmodifiable map of their current values. Each get calls every
 * provider again, in the insertion order of the LinkedHashMap given to the constructor.
 */
package di.providers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.r1_2;

/**
 * Factory producing an unmodifiable map of each entry's provided value.
 */
public final class MapProviderFactory extends MapFactoryBase {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 0;
        InstanceFactory.ofInstance(Collections.emptyMap());
    }

    public MapProviderFactory(LinkedHashMap contributions) {
        super(contributions);
    }

    @Override
    public final Object get() {
        Map entries = this.entries;
        Map result = r1_2.o(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Each value must be a Provider2; any other value throws ClassCastException here.
            result.put(entry.getKey(), ((Provider2) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }
}
