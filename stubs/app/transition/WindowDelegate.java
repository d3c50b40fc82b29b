// AppCompat stand-in: the panel part of AppCompatDelegateImpl (package-private in the library), only what TaggedDelegate's
// menu callback reads: the panels, the action bar flag, the window, and closing a panel.
package app.transition;

import android.view.Menu;
import android.view.Window;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean isDestroyed;

    /** Tells the window callback that the panel closed (not once destroyed). */
    public void dispatchPanelClosed(int featureId, PanelState panel, Menu menu) {
        Window.Callback callback = window != null ? window.getCallback() : null;
        if (callback != null && !isDestroyed && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Marks the panel closed; a panel closed with doCallback tells the window callback too. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            dispatchPanelClosed(panel.featureId, panel, panel.menu);
        }
        panel.isPrepared = false;
        panel.isHandled = false;
        panel.isOpen = false;
        panel.shownPanelView = null;
    }
}
