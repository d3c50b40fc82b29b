// Stands for compose-foundation's LazyLayoutPinnedItemList: the items pinned right now, in pin order.
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<ItemsState> items = new ArrayList<>();

    public ItemsState get(int index) {
        return items.get(index);
    }
}
