/*
 * Item decoration that adds a horizontal gap of spacing pixels beside every list item except the
 * first. The gap goes on the right edge in left-to-right layouts and on the left edge otherwise.
 * spacing starts at 0, so no offsets appear until it is set.
 */
package app.chat.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.compat.ViewCompatHelper;
import app.compat.ViewDirectionCompat;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int index;
        if (holder != null) {
            index = holder.getAbsoluteAdapterPosition();
        } else {
            index = -1;
        }
        // Views without an adapter position get no offset.
        if (index == -1) {
            return;
        }
        boolean isFirst = index == 0;
        WeakHashMap views = ViewCompatHelper.views;
        boolean isLtr = ViewDirectionCompat.getLayoutDirection(parent) == 0; // 0 is left-to-right

        if (isLtr) {
            if (isFirst) {
                return;
            }
            // With spacing 8 in a left-to-right list, position 2 gets the rect (0, 0, 8, 0) and
            // position 0 gets none.
            outRect.set(0, 0, this.spacing, 0);
        } else if (!isFirst) {
            outRect.set(this.spacing, 0, 0, 0);
        }

    }
}
