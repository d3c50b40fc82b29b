/*
 * Holds a FrameLayout, which getRoot returns as the root view, and a FragmentContainerView; both
 * are set once in the constructor and exposed as public final fields.
 */
package app.ui4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding implements i9.a_2 {
    public final FrameLayout fragmentContainer;
    public final FragmentContainerView rootLayout;

    public FragmentHostBinding(FrameLayout rootView, FragmentContainerView fragmentContainerView) {
        this.fragmentContainer = rootView;
        this.rootLayout = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return fragmentContainer;
    }
}
