// Stands for androidx.activity.EdgeToEdgeBase (edge-to-edge set-up, base): a(...) hands on to its setUp(...).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class r_2 implements w_2 {
    private final EdgeToEdgeBase impl = new EdgeToEdgeBase();

    @Override
    public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
