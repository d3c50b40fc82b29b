// i.c0_2 stands for androidx.core's SoftwareKeyboardControllerCompat(view) as WindowInsetsControllerCompat's
// implementations take it: the view the window's insets controller works for.
package i;

import android.view.View;

public final class c0_2 {
    public final View view;

    public c0_2(View view) {
        this.view = view;
    }
}
