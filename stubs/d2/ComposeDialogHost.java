// d2.ComposeDialogHost stands for a compose library's window-hosted compose view (internal; app.host.DisposableHandler
// kind 6), removed from its window on dispose. Nothing in the tree makes one.
package d2;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeDialogHost extends AbstractComposeView implements ViewTreeObserver.OnGlobalLayoutListener {
    /** The view whose layout it follows. */
    public View view;
    public WindowManager windowManager;

    protected ComposeDialogHost(Context context) {
        super(context);
    }
}
