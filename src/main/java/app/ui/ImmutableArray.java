/*
 * Wraps a caller's array as a list of its first count slots: size returns count, and get rejects
 * any index outside zero to count minus one.
 */
package app.ui;

/** The first count elements of an array, as an unmodifiable list. */
public final class ImmutableArray extends ElementList {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);

    public final int count;
    public final Object[] elements;

    public ImmutableArray(final int count, final Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(final int i) {
        // The check uses count, not elements.length, so slots past count stay hidden even in a
        // longer array.
        if (i < 0 || i >= count) {
            throw new IndexOutOfBoundsException("index " + i + ", size " + count);
        }
        return elements[i];
    }
}
