/*
 * Animates a list's top padding while keeping the left, right and bottom padding captured at
 * construction.
 */
package app.chat.ui;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final ValueAnimator animator;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public PaddingAnimatorListener(RecyclerView recyclerView, ValueAnimator animator) {
        this.view = recyclerView;
        this.animator = animator;
        this.paddingLeft = recyclerView.getPaddingLeft();
        this.paddingRight = recyclerView.getPaddingRight();
        this.paddingBottom = recyclerView.getPaddingBottom();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Reads the value from the animator stored at construction, not from the callback
        // argument, and the value must be an Integer. Padding on the other three sides is
        // rewritten each frame, so changes made elsewhere do not last.
        int value = (Integer) animator.getAnimatedValue();
        view.setPadding(paddingLeft, value, paddingRight, paddingBottom);
    }
}
