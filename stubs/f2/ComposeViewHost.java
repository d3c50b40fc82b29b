// f2.ComposeViewHost stands for compose-ui's PopupLayout (internal; app.host.DisposableHandler kind 7), removed from its
// window on dispose. Nothing in the tree makes one.
package f2;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeViewHost extends AbstractComposeView implements ViewTreeObserver.OnGlobalLayoutListener {
    /** The view the popup is anchored to. */
    public View anchorView;
    public WindowManager windowManager;

    protected ComposeViewHost(Context context) {
        super(context);
    }
}
