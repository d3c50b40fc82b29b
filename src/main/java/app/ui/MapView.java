/*
 * Presents the values of a Map as a live collection: size, emptiness, membership and clearing go
 * straight to the map, and removals delete whole entries from it. The kind field picks one of two
 * iterator modes over the entry set and, in the remove fallback, one of two equality helpers; in
 * every other branch both kinds behave the same. Each removing method first tries the inherited
 * AbstractCollection path and works through entrySet and keySet only after an
 * UnsupportedOperationException.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.j0_2;
import app.encoder.ParcelWriter;
import app.helpers.Assertions;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractCollection {
    /**
     * 0 selects iterator mode 1 and Assertions.areEqual; any other value selects mode 3 and
     * ParcelWriter.objectsEqual.
     */
    public final int kind;
    public final Map map;

    public MapView(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return map.containsValue(obj);
            default:
                return map.containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Iterator it = map.entrySet().iterator();
                return new j0_2(it, 1);
            default:
                Iterator it2 = map.entrySet().iterator();
                return new j0_2(it2, 3);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                try {
                    // The inherited remove walks the iterator and removes through it; if that is
                    // unsupported, the catch below does the work.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // Only the first entry in iteration order whose value matches is removed, and
                    // returning right after map.remove ends the loop before the entry set is
                    // iterated again. Example: {a=1, b=2, c=1} with remove(1) leaves one key that
                    // still holds 1.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Assertions.areEqual(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused2) {
                    // Same scan as kind 0, but values are compared with ParcelWriter.objectsEqual.
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        if (ParcelWriter.objectsEqual(obj, entry2.getValue())) {
                            map.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are gathered first and removed afterwards through keySet, so the entry
                    // set is never changed while it is being iterated. Example: {a=1, b=2, c=1}
                    // with removeAll([1]) leaves {b=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet2);
                }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keeps every key whose value appears in collection, so {a=1, b=2, c=1} with
                    // retainAll([1]) leaves {a=1, c=1}. The result is what keySet().retainAll
                    // reports.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet2);
                }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return map.size();
            default:
                return map.size();
        }
    }
}
