// Stands for Guava's CompactHashMap (R8's copy): keys and values in parallel arrays by insertion index; a removal
// moves the last entry into the freed index and raises modCount by 32, as app.ui.HashIterator expects.
package app.ui;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class IndexedMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int entryCount;
    public int modCount;

    /**
     * Lookup scans the used slots linearly, unlike Guava's hashed lookup.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < entryCount; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (entryCount == keys.length) {
            keys = Arrays.copyOf(keys, entryCount * 2);
            values = Arrays.copyOf(values, entryCount * 2);
        }
        keys[entryCount] = key;
        values[entryCount++] = value;
        modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object old = values[i];
        entryCount--;
        keys[i] = keys[entryCount];
        values[i] = values[entryCount];
        keys[entryCount] = null;
        values[entryCount] = null;
        modCount += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new HashIterator(IndexedMap.this) {
                    @Override
                    public Object outputAt(int i) {
                        // A detached copy: setValue on it leaves the map unchanged, unlike Guava's
                        // write-through entries.
                        return new SimpleEntry(keys[i], values[i]);
                    }

                    @Override
                    public Object outputForSlot(int i) {
                        return outputAt(i);
                    }
                };
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
