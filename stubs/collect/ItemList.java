// Stands for Guava's ImmutableList (R8-renamed, Guava is not on the class path): a fixed list.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ItemList extends AbstractList<Object> {
    private final List<Object> items;

    ItemList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
