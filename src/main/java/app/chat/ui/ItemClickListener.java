/*
 * Opens the attachment behind a tapped cell. When the mode is 1, it takes the source from an
 * ItemState; for any other mode, from an AvatarItemState. The layout argument is not stored, and
 * an item of the wrong type makes the cast throw on click.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.ScreenComposables;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final Object item;

    public ItemClickListener(LinearLayout layout, Object item, int mode) {
        this.mode = mode;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object item = this.item;
        switch (mode) {
            case 1:
                ScreenComposables.openAttachment(view, ((ItemState) item).message.source);
                return;
            default:
                ScreenComposables.openAttachment(view, ((AvatarItemState) item).message.source);
        }
    }
}
