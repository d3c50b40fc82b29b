// Stand-in for Material Components' AppBarLayout (not served): only what com/onesignal/DispatchingCallback.java reads (g the last insets, u the status bar foreground, the top inset).
package com.google.android.material.appbar;

public class AppBarLayout extends android.widget.LinearLayout {
    public m5.t2_2 g;
    public android.graphics.drawable.Drawable u;

    public AppBarLayout(android.content.Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return g != null ? g.d() : 0;
    }
}
