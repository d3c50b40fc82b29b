// Stands for androidx.paging's ViewportHint.Initial (paging is not on the class path).
package app.flow.coroutines;

public final class InitialPageHint extends PageHint {
    public InitialPageHint(int itemsBefore, int itemsAfter, int firstPageOffset, int lastPageOffset) {
        super(itemsBefore, itemsAfter, firstPageOffset, lastPageOffset);
    }
}
