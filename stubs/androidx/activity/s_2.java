// Stands for androidx.activity.EdgeToEdgeApi23 (edge-to-edge set-up, API 23): a(...) hands on to its setUp(...).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class s_2 implements w_2 {
    private final EdgeToEdgeApi23 impl = new EdgeToEdgeApi23();

    @Override
    public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
