/*
 * On every animation frame, sets the top margin in the given params to the animated value and asks
 * the view to lay out again.
 */
package app.chat.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public MarginAnimatorListener(ViewGroup.MarginLayoutParams params, View view) {
        this.params = params;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be an Integer, as produced by an int animator, or the cast
        // throws.
        params.topMargin = (Integer) valueAnimator.getAnimatedValue();
        view.requestLayout();
    }
}
