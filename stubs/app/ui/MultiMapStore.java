// Stands for Guava's AbstractMapBasedMultimap.AsMap (R8's copy): the key-to-values map view of a multimap.
package app.ui;

import java.util.Iterator;
import java.util.Map;

public class MultiMapStore {
    public final MultiMapBacking values;
    public final Map backing;

    public MultiMapStore(MultiMapBacking values, Map backing) {
        this.values = values;
        this.backing = backing;
    }

    public void clear() {
        Iterator it = new EntryIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public boolean isEmpty() {
        return backing.isEmpty();
    }
}
