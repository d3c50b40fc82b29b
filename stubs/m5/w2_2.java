// m5.w2_2 stands for androidx.core's WindowInsetsControllerCompat.Impl26 (package-private in the library), handing on to
// the public WindowInsetsControllerCompat(window, view) over the same window and view.
package m5;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class w2_2 extends ic.a_2 {
    public final Window window;
    public final i.c0_2 tracker;

    public w2_2(Window window, i.c0_2 tracker) {
        this.window = window;
        this.tracker = tracker;
    }

    @Override
    public boolean x0() {
        return new WindowInsetsControllerCompat(window, tracker.view).isAppearanceLightStatusBars();
    }
}
