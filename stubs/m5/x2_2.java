// m5.x2_2 stands for androidx.core's WindowInsetsControllerCompat.Impl30 (package-private in the library): built over the
// window's WindowInsetsController, its window f set after; hands on to the public WindowInsetsControllerCompat(f, view).
package m5;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsControllerCompat;

public final class x2_2 extends ic.a_2 {
    public final WindowInsetsController controller;
    public final i.c0_2 tracker;
    public Window f;

    public x2_2(WindowInsetsController controller, i.c0_2 tracker) {
        this.controller = controller;
        this.tracker = tracker;
    }

    @Override
    public boolean x0() {
        return new WindowInsetsControllerCompat(f, tracker.view).isAppearanceLightStatusBars();
    }
}
