// Stand-in for Kotlin's enum entries iterator: walks an array of entries in order.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntriesIterator<T> implements Iterator<T> {
    private final T[] entries;
    private int index;

    public EntriesIterator(T[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.length;
    }

    @Override
    public T next() {
        if (index >= entries.length) {
            throw new NoSuchElementException();
        }
        return entries[index++];
    }
}
