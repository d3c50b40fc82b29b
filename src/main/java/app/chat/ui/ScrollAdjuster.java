/*
 * Runnable posted by LayoutChangeListener. It sets the list's bottom padding to the input box's
 * current height and then scrolls by the old top minus the new top, so the same content stays in
 * view.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.InputBox;

/**
 * Adjusts the recycler view scroll position when input box height changes.
 */
public final class ScrollAdjuster implements Runnable {
    public final int newY;
    public final int oldY;
    public final LayoutChangeListener holderRef;

    public ScrollAdjuster(LayoutChangeListener holderRef, int oldY, int newY) {
        this.holderRef = holderRef;
        this.oldY = oldY;
        this.newY = newY;
    }

    @Override
    public final void run() {
        LayoutChangeListener _holder = this.holderRef;
        int paddingLeft = ((RecyclerView)_holder.holder.view).getPaddingLeft();
        int paddingRight = ((RecyclerView)_holder.holder.view).getPaddingRight();
        int paddingTop = ((RecyclerView)_holder.holder.view).getPaddingTop();
        int height = ((InputBox)_holder.target).getHeight();
        // Nothing happens when the padding already matches, so repeated layouts at the same height
        // do not scroll again. If the box top moves from 1000 to 940, the list scrolls 60 pixels
        // toward its end.
        if (height != ((RecyclerView)_holder.holder.view).getPaddingBottom()) {
            ((RecyclerView)_holder.holder.view).setPadding(paddingLeft, paddingTop, paddingRight, height);
            ((RecyclerView)_holder.holder.view).scrollBy(0, this.oldY - this.newY);
        }
    }
}
