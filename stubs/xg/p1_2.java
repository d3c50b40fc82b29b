// xg.p1_2 stands for Guava's RegularImmutableMap (shaded in ExoPlayer): g is the empty map.
package xg;

import java.util.Collections;
import java.util.Map;

public final class p1_2<K, V> extends q0_2<K, V> {
    public static final p1_2 g = new p1_2<>(Collections.emptyMap());

    p1_2(Map<K, V> entries) {
        super(entries);
    }
}
