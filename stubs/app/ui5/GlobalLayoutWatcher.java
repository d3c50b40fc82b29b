// app.ui5.GlobalLayoutWatcher stands for compose-material3's SoftKeyboardListener (internal; app.host.DisposableHandler
// kind 5): a view's layout/attach listener taken off on dispose. Nothing in the tree makes one.
package app.ui5;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /** The watched view. */
    public View callbacks;
    /** Whether the layout listener is registered. */
    public boolean listening;
}
