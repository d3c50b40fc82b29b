// app.ui.popup.PopupHost stands for an older form of compose-ui's PopupLayout (internal; app.host.DisposableHandler
// kind 10), removed from its window on dispose. Nothing in the tree makes one.
package app.ui.popup;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class PopupHost extends AbstractComposeView {
    public WindowManager windowManager;

    protected PopupHost(Context context) {
        super(context);
    }
}
