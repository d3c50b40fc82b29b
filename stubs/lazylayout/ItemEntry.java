// Stands for compose-foundation's IntervalList.Interval: an interval of items and the index it starts at.
package lazylayout;

public final class ItemEntry {
    public final int startIndex;

    public ItemEntry(int startIndex) {
        this.startIndex = startIndex;
    }
}
