// xg.FilteredSortedSet stands for Guava's Sets.FilteredSortedSet (bundled): the filtered view of a sorted set, still sorted.
package xg;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet source, wg.Filter filter) {
        super(source, filter);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) source).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) source).subSet(fromElement, toElement), filter);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) source).headSet(toElement), filter);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) source).tailSet(fromElement), filter);
    }

    // Both scan and copy every accepted element; Guava's first() stops at the first match and
    // last() searches from the end, with the same result.
    @Override
    public Object first() {
        java.util.Iterator iterator = iterator();
        if (!iterator.hasNext()) throw new NoSuchElementException();
        return iterator.next();
    }

    @Override
    public Object last() {
        Object last = null;
        boolean found = false;
        for (Object element : this) {
            last = element;
            found = true;
        }
        if (!found) throw new NoSuchElementException();
        return last;
    }
}
