// xg.k1_2 stands for Guava's RegularImmutableList (shaded in ExoPlayer): e is the empty list.
package xg;

import java.util.Collections;
import java.util.List;

public final class k1_2<E> extends n0_2<E> {
    public static final k1_2 e = new k1_2<>(Collections.emptyList());

    k1_2(List<E> elements) {
        super(elements);
    }
}
