package bindings;

import android.view.View;

/**
 * Generated view binding holding a layout's root and three views (map_fragment: the root layout, the map
 * container and its overlay).
 */
public final class FourViewBinding {
    public final View rootView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final int layout;

    public FourViewBinding(View rootView, View secondView, View thirdView, View fourthView, int layout) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.layout = layout;
    }
}
