// Stands for fragment's FragmentTransitionImpl (library-internal): g = getBoundsOnScreen, the view's bounds on screen.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class v1_2 {
    public static void g(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
