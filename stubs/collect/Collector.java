// Stands for Guava's ImmutableList.Builder (R8-renamed, Guava is not on the class path).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Collector {
    private final List<Object> items = new ArrayList<>();

    public Collector add(Object item) {
        items.add(item);
        return this;
    }

    public ItemList build() {
        return new ItemList(items);
    }
}
