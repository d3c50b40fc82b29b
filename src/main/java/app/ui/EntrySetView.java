/*
 * Presents a MultiMapStore as a set of entries, taking size and membership from the store's
 * backing map and sending every removal back into the store. Bulk removal and retention first try
 * the inherited algorithms, and on UnsupportedOperationException they fall back to per-element
 * removal or to retaining keys through the store's key-set view.
 */
package app.ui;

import app.helpers.CommonUtils;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase {
    /**
     * Held by reference, so every change made through this view lands in the store directly.
     */
    public final MultiMapStore map;

    public EntrySetView(MultiMapStore multimap) {
        super(0);
        this.map = multimap;
    }

    @Override
    public final void clear() {
        clearEntries();
    }

    @Override
    public final boolean contains(Object obj) {
        // A wrong type or a null that the entry set rejects reads as not contained instead of
        // throwing.
        Collection entrySet = map.backing.entrySet();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    public final void clearEntries() {
        this.map.clear();
    }

    public final boolean removeEntries(Collection collection) {
        try {
            return CommonUtils.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException unused) {
            // Removes each element on its own and ORs the results, so the answer is true if any
            // single removal changed the set.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    public final boolean retainEntries(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Initial capacity for a set that should hold every key without resizing
            int size = collection.size();
            // Example: 2 elements give capacity 3, 12 give ceil(12 / 0.75) = 16, and 2^30 or more
            // is clamped to Integer.MAX_VALUE.
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(io.intercom.android.sdk.survey.a_2.u("expectedSize cannot be negative but was: ", size));
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object storedValue : collection) {
                // Only entries this set already holds count, and only their keys are kept, because
                // retention then works on whole keys.
                if (contains(storedValue) && storedValue instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) storedValue).getKey());
                }
            }
            return ((AbstractSetBase) map.values.keySetView()).retainAll(hashSet);
        }
    }

    public final int entryCount() {
        return this.map.backing.size();
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MultiMapStore multimapView = this.map;
        MultiMapBacking multimapKeysMapView = multimapView.values;
        Object key = entry.getKey();
        Object removed = null;
        try {
            removed = multimapKeysMapView.map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            // The size is read before clear() empties the collection, so the store's running total
            // drops by exactly the number of values removed.
            int size = collection2.size();
            collection2.clear();
            multimapKeysMapView.size -= size;
        }
        // Returns true whenever contains() matched, even if the keyed removal found nothing.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainEntries(collection);
    }

    @Override
    public final int size() {
        return entryCount();
    }
}
