/*
 * Layout listener with two modes. Mode 0 treats target as the list adapter. When the view's bottom
 * moves up and the last item was fully visible before the latest scroll, it posts a
 * ScrollStateTask to the list. Any other mode posts a ScrollAdjuster with the old and new top, and
 * the adjuster reads target as the InputBox.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ScrollState;
import app.tasks.ScrollStateTask;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int mode;
    public final ScrollState holder;
    public final Object target;

    public LayoutChangeListener(ScrollState holderRef, Object target, int mode) {
        this.mode = mode;
        this.holder = holderRef;
        this.target = target;
    }


    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                // Only a shrinking layout continues: a bottom that falls from 1500 to 1200
                // qualifies, while a grow or no change breaks out.
                if (bottom >= oldBottom) break;
                if (!(((RecyclerView.Adapter)target).getItemCount() - 1 == this.holder.previousLastVisiblePosition)) break;
                    ((RecyclerView)this.holder.view).post(new ScrollStateTask(this.holder, 1, 4));
                break;
            default:
                ((RecyclerView)this.holder.view).post(new ScrollAdjuster(this, oldTop, top));
                break;
        }
    }
}
