// Stands for compose-foundation's LazyLayoutBeyondBoundsInfo (internal there): the ranges kept composed beyond the viewport.
package lazylayout;

import androidx.compose.runtime.collection.MutableVector;

public final class ItemSet {
    public final MutableVector<ItemRange> intervals = new MutableVector<>(new ItemRange[16], 0);

    public ItemRange addInterval(int start, int end) {
        ItemRange interval = new ItemRange(start, end);
        intervals.add(interval);
        return interval;
    }

    public void removeInterval(ItemRange interval) {
        intervals.remove(interval);
    }
}
