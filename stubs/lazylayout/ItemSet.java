// Stands for compose-foundation's LazyLayoutBeyondBoundsInfo (internal there): the ranges kept composed beyond the viewport.
package lazylayout;

import androidx.compose.runtime.collection.MutableVector;

public final class ItemSet {
    public final MutableVector<ItemRange> intervals = new MutableVector<>(new ItemRange[16], 0);
}
