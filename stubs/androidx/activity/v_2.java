// Stands for androidx.activity.EdgeToEdgeApi29 (edge-to-edge set-up, API 29): a(...) hands on to its setUp(...).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class v_2 implements w_2 {
    private final EdgeToEdgeApi29 impl = new EdgeToEdgeApi29();

    @Override
    public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
