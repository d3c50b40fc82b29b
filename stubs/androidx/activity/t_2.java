// Stands for androidx.activity.EdgeToEdgeApi26 (edge-to-edge set-up, API 26): a(...) hands on to its setUp(...).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class t_2 implements w_2 {
    private final EdgeToEdgeApi26 impl = new EdgeToEdgeApi26();

    @Override
    public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
