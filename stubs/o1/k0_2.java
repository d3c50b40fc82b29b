// Stands for an R8-merged static holder of foundation-layout statics; c(composer) = WindowInsetsHolder.current (the insets of the current view);
// statusBars(holder) = its statusBars.
package o1;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class k0_2 {
    private k0_2() {
    }

    public static WindowInsetsHolder c(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    public static androidx.compose.foundation.layout.AndroidWindowInsets statusBars(WindowInsetsHolder holder) {
        return holder.getStatusBars();
    }
}
