// xg.n0_2 stands for Guava's ImmutableList (shaded in ExoPlayer): w = copyOf, an unmodifiable copy.
package xg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class n0_2<E> extends h0_2<E> {
    private final List<E> elements;

    n0_2(List<E> elements) {
        this.elements = elements;
    }

    /** ImmutableList.copyOf(elements). */
    public static <E> n0_2<E> w(Collection<? extends E> elements) {
        return new k1_2<>(new ArrayList<E>(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
