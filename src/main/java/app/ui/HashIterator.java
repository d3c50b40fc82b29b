/*
 * Iterates the entries of one of three map types by dense index, from 0 up to the map's
 * entryCount, and subclasses turn each index into the value returned. The constructor fixes mode,
 * which selects the map cast and the hook: outputAt for modes 0 and 1, outputForSlot for mode 2.
 * Both next and remove first compare the map's modCount with the snapshot and throw
 * ConcurrentModificationException on a mismatch. remove deletes the entry that next last returned.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator {
    // Kind of backing map: 0 = IndexedMap, 1 = CompactMap, 2 = HashSlotMap
    public int mode;
    public final AbstractMap map;
    /**
     * Snapshot of the map's modCount. remove adds 32 to it before removing, so the check keeps
     * passing only if the map's remove raises modCount by that same 32.
     */
    public int expectedModCount;
    /**
     * Index that the next call to next returns; -1 once the entries are exhausted or when the map
     * was empty at construction.
     */
    public int nextIndex;
    /**
     * Index that next last returned. remove resets it to -1, so a second remove without a next in
     * between fails.
     */
    public int lastIndex;

    public HashIterator(IndexedMap indexedMap) {
        this.mode = 0;
        this.map = indexedMap;
        this.expectedModCount = indexedMap.modCount;
        this.nextIndex = indexedMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public HashIterator(compact.CompactMap compactMap) {
        this.mode = 1;
        this.map = compactMap;
        this.expectedModCount = compactMap.modCount;
        this.nextIndex = compactMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public HashIterator(collect.HashSlotMap slotMap) {
        this.mode = 2;
        this.map = slotMap;
        this.expectedModCount = slotMap.modCount;
        this.nextIndex = slotMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    /**
     * The int argument is ignored.
     */
    public HashIterator(collect.HashSlotMap slotMap, int i) {
        this(slotMap);
    }

    public abstract Object outputForSlot(int i);

    public abstract Object outputAt(int i);

    /**
     * Used by modes 0 and 1 only; mode 2 makes the same comparison inline in next and remove.
     */
    public final void checkForComodification() {
        switch (this.mode) {
            case 0:
                if (((IndexedMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return;
            default:
                if (((compact.CompactMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                checkForComodification();
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.nextIndex;
                this.lastIndex = i;
                Object result = outputAt(i);
                // Advances by one and falls to -1 at entryCount. With 3 entries, next returns
                // indices 0, 1 and 2, and then hasNext is false.
                int i2 = this.nextIndex + 1;
                IndexedMap indexedMap = (IndexedMap) this.map;
                this.nextIndex = i2 < indexedMap.entryCount ? i2 : -1;
                return result;
            }
            case 1: {
                checkForComodification();
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.nextIndex;
                this.lastIndex = i;
                Object result = outputAt(i);
                int i2 = this.nextIndex + 1;
                compact.CompactMap compactMap = (compact.CompactMap) this.map;
                this.nextIndex = i2 < compactMap.entryCount ? i2 : -1;
                return result;
            }
            default: {
                if (((collect.HashSlotMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.nextIndex;
                this.lastIndex = i;
                Object result = outputForSlot(i);
                int i2 = this.nextIndex + 1;
                collect.HashSlotMap slotMap = (collect.HashSlotMap) this.map;
                this.nextIndex = i2 < slotMap.entryCount ? i2 : -1;
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                checkForComodification();
                Preconditions.checkStateMessage("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                this.expectedModCount += 32;
                IndexedMap indexedMap = (IndexedMap) this.map;
                Object[] objArr = indexedMap.keys;
                // getClass throws NullPointerException if keys is null, before the index lookup.
                objArr.getClass();
                indexedMap.remove(objArr[this.lastIndex]);
                // Stepping back one keeps nextIndex on the following entry, provided the removal
                // shifts later entries down one index. If nextIndex was already -1 it becomes -2,
                // and hasNext stays false.
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            }
            case 1: {
                checkForComodification();
                int index = this.lastIndex;
                if (index < 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.expectedModCount += 32;
                compact.CompactMap compactMap = (compact.CompactMap) this.map;
                Object[] objArr = compactMap.keys;
                objArr.getClass();
                compactMap.remove(objArr[index]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            }
            default: {
                if (((collect.HashSlotMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                int index = this.lastIndex;
                if (index < 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.expectedModCount += 32;
                collect.HashSlotMap slotMap = (collect.HashSlotMap) this.map;
                // Same steps as the other modes, except the key comes from slotMap.keys() rather
                // than a keys field.
                slotMap.remove(slotMap.keys()[index]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            }
        }
    }
}
