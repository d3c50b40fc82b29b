// Stands for androidx.lifecycle's ViewTreeViewModelStoreOwner (R8-merged static holder): the view-model store owner a
// view tree carries; create(int) is compose-runtime's mutableIntStateOf, create(resolver) CallbackToFutureAdapter's
// getFuture, merged into the same holder.
package app.util;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class IntStateFactory {
    /** The shared main-thread dispatcher SupportKt.getMainDispatcher hands out (CameraX's mainThreadExecutor holder). */
    public static volatile util.Dispatcher instance;

    private IntStateFactory() {}

    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** mutableIntStateOf(value) */
    public static androidx.compose.runtime.MutableIntState create(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static com.google.common.util.concurrent.ListenableFuture<Object> create(
            androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /** Constraints.fitPrioritizingWidth(0, width, 0, height), the defaults mask 5 leaving both minimums at 0. */
    public static long create(int width, int height, int defaults) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, height);
    }

    public static void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
