// Stands for an R8-merged iterator wrapper (the values iterator of a map's values view, MapView): each entry of the
// wrapped entry iterator gives its value; the int is the merged-class kind and does not change the result.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class j0_2 implements Iterator {
    private final Iterator entries;

    public j0_2(Iterator entries, int kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
