// androidx.recyclerview.widget.z0_2 = RecyclerView.AdapterDataObserver; c(positionStart, itemCount) is its onItemRangeInserted.
package androidx.recyclerview.widget;

/**
 * Makes onItemRangeInserted final and sends it to c, which subclasses override; c does nothing by
 * default.
 */
public abstract class z0_2 extends RecyclerView.AdapterDataObserver {
    public void c(int positionStart, int itemCount) {
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        c(positionStart, itemCount);
    }
}
