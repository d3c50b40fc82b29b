// Stands for com.google.common.collect.ImmutableSet (Guava, shaded): v(n, elements) = construct(n, elements), an
// insertion-ordered unmodifiable set; c is the builder's size marker.
package xg;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class t0_2 extends collections.IntSwitch {
    public static int c;

    private final Set elements;

    private t0_2(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static t0_2 v(int n, Object[] elements) {
        return new t0_2(new LinkedHashSet(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
