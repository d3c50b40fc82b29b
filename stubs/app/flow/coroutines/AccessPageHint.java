// Stands for androidx.paging's ViewportHint.Access (paging is not on the class path).
package app.flow.coroutines;

public final class AccessPageHint extends PageHint {
    public AccessPageHint(int itemsBefore, int itemsAfter, int firstPageOffset, int lastPageOffset) {
        super(itemsBefore, itemsAfter, firstPageOffset, lastPageOffset);
    }
}
