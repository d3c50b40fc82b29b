/*
 * When its callback runs while the recycler view is already at its bottom edge, this posts a
 * ScrollStateTask onto the view held by the shared ScrollState.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z0_2;

import app.scroll.ScrollState;
import app.tasks.ScrollStateTask;

public final class BottomScrollListener extends z0_2 {
    public final ScrollState holder;
    public final RecyclerView recyclerView;

    public BottomScrollListener(ScrollState holder, RecyclerView recyclerView) {
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void c(int first, int count) {
        // canScrollVertically(1) is false only when no content lies below, so nothing is posted
        // while the user is scrolled up.
        if (!this.recyclerView.canScrollVertically(1)) {
            ScrollState holder = this.holder;
            ((RecyclerView) holder.view).post(new ScrollStateTask(holder, 3, 4));
        }
    }
}
