// Stands for androidx.lifecycle's ViewTreeLifecycleOwner (R8-merged static holder): the lifecycle owner a view tree
// carries.
package f0;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class CoreUtils {
    private CoreUtils() {}

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
