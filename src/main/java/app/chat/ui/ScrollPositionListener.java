/*
 * Scroll listener that keeps two positions in the shared ScrollState. On each scroll it shifts the
 * last fully visible position into previousLastVisiblePosition and records the new one, or -1 when
 * no item is completely visible.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ScrollState;

public final class ScrollPositionListener extends RecyclerView.OnScrollListener {

    public final ScrollState pageState;
    public final LinearLayoutManager layoutManager;

    public ScrollPositionListener(ScrollState pageState,  LinearLayoutManager layoutManager) {
        this.pageState = pageState;
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ScrollState holder = this.pageState;
        // The old value is saved first, which lets LayoutChangeListener check whether the last
        // item was visible before this scroll.
        holder.previousLastVisiblePosition = holder.lastVisiblePosition;
        LinearLayoutManager layoutManager = this.layoutManager;
        int index = -1;
        // When no item fits wholly, the position lookup gives -1 and findViewByPosition returns
        // null, so index stays -1.
        View lastVisibleItem = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition());
        if (lastVisibleItem != null) {
            int lastVisibleIndex = layoutManager.getPosition(lastVisibleItem);
            index = lastVisibleIndex;
        }
        holder.lastVisiblePosition = index;
    }
}
