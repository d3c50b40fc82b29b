// menu.MenuPopupController stands for appcompat's MenuPopupHelper: gravity and dismissListener as R8 left its fields,
// anchorView its anchor, showPopup its show at an offset.
package menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class MenuPopupController extends MenuPopupHelper {
    public int gravity;
    public PopupWindow.OnDismissListener dismissListener;
    public final View anchorView;

    public MenuPopupController(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchorView = anchorView;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        setGravity(gravity);
        setOnDismissListener(dismissListener);
        if (useOffsets) {
            tryShow(xOffset, yOffset);
        } else {
            tryShow();
        }
    }
}
