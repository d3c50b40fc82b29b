// app.compat.ViewDirectionCompat stands for androidx.core.view.ViewCompat: getLayoutDirection(view).
package app.compat;

import android.view.View;

public final class ViewDirectionCompat {
    private ViewDirectionCompat() {}

    public static int getLayoutDirection(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }
}
