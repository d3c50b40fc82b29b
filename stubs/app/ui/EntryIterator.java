// Stands for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (R8's copy): removal writes through to the multimap.
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
    private final MultiMapStore store;
    private final Iterator entries;
    private Collection current;

    public EntryIterator(MultiMapStore store) {
        this.store = store;
        this.entries = store.backing.entrySet().iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    /**
     * Returns the backing entry itself; Guava returns an immutable entry wrapping the collection.
     */
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    public void remove() {
        entries.remove();
        store.values.size -= current.size();
        current.clear();
    }
}
