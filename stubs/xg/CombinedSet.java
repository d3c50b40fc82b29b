// xg.CombinedSet stands for Guava's Sets.union view (bundled): the elements of set1, then those of set2 not in set1.
package xg;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombinedSet extends AbstractSet {
    private final Set set1;
    private final Set set2;

    public CombinedSet(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        Set union = new LinkedHashSet(set1);
        union.addAll(set2);
        return union.iterator();
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object element : set2) {
            if (!set1.contains(element)) size++;
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return set1.contains(element) || set2.contains(element);
    }
}
