// xg.q0_2 stands for Guava's ImmutableMap (shaded in ExoPlayer): b = copyOf, an unmodifiable copy keeping the order.
package xg;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class q0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    q0_2(Map<K, V> entries) {
        this.entries = entries;
    }

    /** ImmutableMap.copyOf(map). */
    public static <K, V> q0_2<K, V> b(Map<? extends K, ? extends V> map) {
        return new p1_2<>(new LinkedHashMap<K, V>(map));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
