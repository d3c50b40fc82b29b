// Stands for kotlin.collections.EmptyList (instance = the empty list).
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike kotlin's EmptyList, this stub is not Serializable.
 */
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList instance = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
