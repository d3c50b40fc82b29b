// Stands for androidx.lifecycle's ViewTreeLifecycleOwner (R8-merged static holder): the lifecycle owner a view tree
// carries; checkState and checkArgument, androidx.core's Preconditions.
package f0;

import android.view.View;

import androidx.core.util.Preconditions;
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

    public static void checkState(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static void checkArgument(boolean argument) {
        Preconditions.checkArgument(argument);
    }
}
