/*
 * Pairs a FrameLayout, which getRoot returns as the root view required by i9.a_2, with a
 * CircularProgressIndicator; both are fixed at construction and read directly through public final
 * fields.
 */
package app.ui4;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding implements i9.a_2 {
    public final FrameLayout progressContainer;
    public final CircularProgressIndicator progressIndicator;

    public ProgressBinding(FrameLayout rootView, CircularProgressIndicator circularProgressIndicator) {
        this.progressContainer = rootView;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final View getRoot() {
        return progressContainer;
    }
}
