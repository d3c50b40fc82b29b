// xg.FilteredSet stands for Guava's Sets.FilteredSet (bundled): a live view of the source's elements that the filter accepts;
// source and filter are the fields the merged Sets.filter reads.
package xg;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FilteredSet extends AbstractSet {
    public final Set source;
    public final wg.Filter filter;

    public FilteredSet(Set source, wg.Filter filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        List accepted = new ArrayList();
        for (Object element : source) {
            if (filter.apply(element)) accepted.add(element);
        }
        return accepted.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : source) {
            if (filter.apply(element)) count++;
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return source.contains(element) && filter.apply(element);
    }
}
