// Stands for Guava's AbstractMapBasedMultimap (R8's copy): each key holds a collection of values, size counts them all.
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultiMapBacking {
    public final Map map;
    public int size;

    public MultiMapBacking(Map map) {
        this.map = map;
    }

    /** The keys; removing one drops its values from the multimap. */
    public Set keySetView() {
        return new AbstractSetBase(0) {
            @Override
            public Iterator iterator() {
                Iterator entries = map.entrySet().iterator();
                return new Iterator() {
                    Map.Entry current;

                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    public Object next() {
                        current = (Map.Entry) entries.next();
                        return current.getKey();
                    }

                    public void remove() {
                        Collection values = (Collection) current.getValue();
                        entries.remove();
                        size -= values.size();
                        values.clear();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
