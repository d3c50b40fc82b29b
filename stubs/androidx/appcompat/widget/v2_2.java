// androidx.appcompat.widget.v2_2 = PopupMenu's PopupWindow.OnDismissListener (the popup menu here has no dismiss listener of its own).
package androidx.appcompat.widget;

import android.widget.PopupWindow;
import popup.ActionPopupMenu;

public final class v2_2 implements PopupWindow.OnDismissListener {
    public final ActionPopupMenu popupMenu;

    public v2_2(ActionPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    @Override
    public void onDismiss() {
    }
}
