// Stands for androidx.activity.EdgeToEdgeImpl (internal to androidx.activity): a(...) = setUp(...).
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface w_2 {
    void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
           boolean statusBarIsDark, boolean navigationBarIsDark);
}
