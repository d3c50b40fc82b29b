// Stands for compose-foundation's LazyLayoutBeyondBoundsInfo.Interval (internal there): one requested index range.
package lazylayout;

public final class ItemRange {
    public final int start;
    public final int end;

    public ItemRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
