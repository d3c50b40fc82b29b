// zg.a_2 stands for Guava's Ints.asList view (IntArrayAsList): the ints of array[start, end) as an unmodifiable list.
package zg;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Integer> {
    private final int start;
    private final int end;
    private final int[] array;

    public a_2(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[start + java.util.Objects.checkIndex(index, size())];
    }

    @Override
    public int size() {
        return end - start;
    }
}
