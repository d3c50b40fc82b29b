/*
 * Installs Compose content as an activity's content view. It reuses a ComposeView already at the
 * first child of the content root, or else creates one and attaches the view-tree owners it needs.
 */
package app.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import f0.CoreUtils;

import app.util.IntStateFactory;

import kotlin.jvm.functions.Function2;

import app.helpers.Assertions;

public abstract class ComposeActivityUtil {
    /**
     * -2 by -2 is WRAP_CONTENT in both directions.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        ComposeView composeView;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child is examined, so a ComposeView anywhere else is not reused.
        View child = root.getChildAt(0);
        if (child instanceof ComposeView) {
            ComposeView existingComposeView = (ComposeView) child;
            composeView = existingComposeView;
        } else {
            composeView = null;
        }
        ComposeView existingComposeView2 = composeView;

        // The reuse path returns early, so owner registration and setContentView are skipped for
        // an existing view.
        if (existingComposeView2 != null) {
            existingComposeView2.setParentCompositionContext(null);
            existingComposeView2.setContent(content);
            return;
        }

        ComposeView composeView2 = new ComposeView(activity, null, 6);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);

        View decorView = activity.getWindow().getDecorView();
        // Each owner is set to the activity only when the decor view has none, so owners that are
        // already present are kept.
        if (CoreUtils.findViewTreeLifecycleOwner(decorView) == null) {
            CoreUtils.setViewTreeLifecycleOwner(decorView, activity);
        }
        if (IntStateFactory.findViewTreeViewModelStoreOwner(decorView) == null) {
            IntStateFactory.setViewTreeViewModelStoreOwner(decorView, activity);
        }
        if (Assertions.findViewTreeSavedStateRegistryOwner(decorView) == null) {
            Assertions.setViewTreeSavedStateRegistryOwner(decorView, activity);
        }

        activity.setContentView(composeView2, wrapContentParams);
    }
}
