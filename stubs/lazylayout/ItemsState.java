// Stands for compose-foundation's LazyLayoutPinnableItem (internal there): one item's pin count, index and parent pin.
package lazylayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.PinnableContainer;

public final class ItemsState implements PinnableContainer, PinnableContainer.PinnedHandle {
    public final Object key;
    private final ItemList entries;
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final MutableIntState pinCount = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The handle this item holds on its parent container while pinned. */
    public final MutableState parentHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The pinnable container around this item (LocalPinnableContainer where it is composed). */
    public final MutableState parent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ItemsState(Object key, ItemList entries) {
        this.key = key;
        this.entries = entries;
    }

    /** The first pin adds the item to the pinned list and pins the parent as well. */
    @Override
    public PinnableContainer.PinnedHandle pin() {
        if (pinCount.getIntValue() == 0) {
            entries.items.add(this);
            PinnableContainer container = (PinnableContainer) parent.getValue();
            parentHandle.setValue(container != null ? container.pin() : null);
        }
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    /** The last release removes the item from the pinned list and releases the parent's pin. */
    @Override
    public void release() {
        if (pinCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setIntValue(pinCount.getIntValue() - 1);
        if (pinCount.getIntValue() == 0) {
            entries.items.remove(this);
            PinnableContainer.PinnedHandle handle = (PinnableContainer.PinnedHandle) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }

    /** When the item leaves the composition every pin it still holds is released. */
    public void onDisposed() {
        for (int i = pinCount.getIntValue(); i > 0; i--) {
            release();
        }
    }
}
