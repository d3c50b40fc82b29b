package bindings;

import android.view.View;

/**
 * Generated view binding holding a layout's root and two child views (main_activity: composeView and
 * navHostFragmentContainerView).
 */
public final class ThreeViewBinding {
    public final View rootView;
    public final View secondView;
    public final View thirdView;
    public final int layout;

    public ThreeViewBinding(View rootView, View secondView, View thirdView, int layout) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.layout = layout;
    }
}
