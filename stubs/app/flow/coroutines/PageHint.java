// Stands for androidx.paging's ViewportHint (internal to paging, which is not on the class path): the items shown
// before and after the anchor and the page offsets it spans.
package app.flow.coroutines;

public abstract class PageHint {
    public final int itemsBefore;
    public final int itemsAfter;
    public final int firstPageOffset;
    public final int lastPageOffset;

    protected PageHint(int itemsBefore, int itemsAfter, int firstPageOffset, int lastPageOffset) {
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.firstPageOffset = firstPageOffset;
        this.lastPageOffset = lastPageOffset;
    }

    /** Items beyond the anchor in the load direction; a refresh has no direction. */
    public final int itemsBeyondAnchor(LoadDirection direction) {
        switch (direction) {
            case PREPEND:
                return itemsBefore;
            case APPEND:
                return itemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }
}
