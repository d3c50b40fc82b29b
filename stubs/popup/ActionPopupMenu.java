// popup.ActionPopupMenu stands for androidx.appcompat.widget.PopupMenu's state as R8 left it: context, anchor, its menu
// (menu.PopupMenuModel), its popup (menu.MenuPopupController) and the item click listener.
package popup;

import android.view.View;
import androidx.appcompat.widget.PopupMenu;

public final class ActionPopupMenu {
    public Object context;
    public View anchor;
    public Object menu;
    public Object popup;
    public PopupMenu.OnMenuItemClickListener itemClickListener;
}
