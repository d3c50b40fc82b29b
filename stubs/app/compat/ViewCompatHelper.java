// app.compat.ViewCompatHelper stands for androidx.core.view.ViewCompat's static state (R8 kept a read of its private
// WeakHashMap of view animators when inlining): `views` is that map.
package app.compat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static final WeakHashMap views = new WeakHashMap();
}
