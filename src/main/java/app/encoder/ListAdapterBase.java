/*
 * Walks a fixed number of positions in either direction, fetching each item on demand from the
 * subclass's getItem, and refuses every change to the list. The cursor sits between items: next
 * reads at the cursor and then advances, while previous steps back and then reads.
 */
package app.encoder;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over the positions 0 to size - 1, starting at position; the items come from getItem. */
public abstract class ListAdapterBase implements ListIterator {
    private final int size;
    private int position;

    protected ListAdapterBase(int size, int position) {
        // The cursor may equal size, meaning it starts after the last item, so a list of size 3
        // accepts positions 0 to 3, while 4 or -1 throws.
        if (position < 0 || position > size) throw new IndexOutOfBoundsException("index " + position + ", size " + size);
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int position);

    @Override public final boolean hasNext() { return position < size; }

    @Override public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return getItem(position++);
    }

    @Override public final int nextIndex() { return position; }

    @Override public final boolean hasPrevious() { return position > 0; }

    @Override public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return getItem(--position);
    }

    @Override public final int previousIndex() { return position - 1; }

    @Override public final void remove() { throw new UnsupportedOperationException(); }

    @Override public final void set(Object item) { throw new UnsupportedOperationException(); }

    @Override public final void add(Object item) { throw new UnsupportedOperationException(); }
}
