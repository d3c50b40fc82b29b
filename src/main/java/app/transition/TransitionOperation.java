/*
 * Runs the start and end steps of an animation for a context view, choosing its behaviour by kind,
 * with target cast to a different type per kind. Kinds 0 and 1 make the view visible on start and,
 * on end, restore full opacity and detach and drop the host's fade animation. Any other kind does
 * nothing on start; on end it hides the view, dismisses the popup or refreshes insets on the
 * parent, clears the view's mode, drops the animation and refreshes insets on the sub-decor.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import app.ui.AnimationCallback;
import compat.InsetsSupport;
import compat.ViewSupport;

public final class TransitionOperation extends AnimationCallback {
    /**
     * 0 expects a ShowContextViewTask, 1 a ContextViewHost and any other value a
     * ContextModeCallback; a mismatch fails the cast.
     */
    public final int kind;
    public final Object target;

    public TransitionOperation(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void start() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ShowContextViewTask task = (ShowContextViewTask) obj;
                task.host.contextView.setVisibility(0);
                return;
            case 1:
                ContextViewHost host = (ContextViewHost) obj;
                host.contextView.setVisibility(0);
                // Insets are re-requested only when the parent is a View; otherwise making the
                // view visible is all that happens.
                if (host.contextView.getParent() instanceof View) {
                    View view = (View) host.contextView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.animators;
                    InsetsSupport.requestApplyInsets(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void end() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ShowContextViewTask task = (ShowContextViewTask) obj;
                task.host.contextView.setAlpha(1.0f);
                ContextViewHost shownHost = task.host;
                shownHost.fadeAnimation.setListener(null);
                shownHost.fadeAnimation = null;
                return;
            case 1:
                ContextViewHost fadingHost = (ContextViewHost) obj;
                fadingHost.contextView.setAlpha(1.0f);
                fadingHost.fadeAnimation.setListener(null);
                fadingHost.fadeAnimation = null;
                return;
            default:
                ContextModeCallback callback = (ContextModeCallback) obj;
                // Visibility 8 is View.GONE, so the view also stops taking layout space.
                callback.host.contextView.setVisibility(8);
                ContextViewHost hiddenHost = callback.host;
                PopupWindow popupWindow = hiddenHost.popup;
                // A popup-hosted view is closed through its popup; an inline one instead has its
                // parent re-apply insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (hiddenHost.contextView.getParent() instanceof View) {
                    View view = (View) hiddenHost.contextView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.animators;
                    InsetsSupport.requestApplyInsets(view);
                }
                hiddenHost.contextView.clearMode();
                // Detaching the listener before nulling the field leaves the host with no fade in
                // progress for the next transition to find.
                hiddenHost.fadeAnimation.setListener(null);
                hiddenHost.fadeAnimation = null;
                ViewGroup viewGroup = hiddenHost.subDecor;
                WeakHashMap weakHashMap2 = ViewSupport.animators;
                // Insets on the sub-decor are refreshed on every hide path, popup or not.
                InsetsSupport.requestApplyInsets(viewGroup);
                return;
        }
    }
}
