// androidx.appcompat.widget.m_2 (R8-merged listener lambdas of appcompat): kind 3 is PopupMenu's MenuBuilder.Callback, which
// hands a chosen item to the popup menu's item click listener; built once the popup menu holds its menu, it registers itself.
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import popup.ActionPopupMenu;

public final class m_2 implements MenuBuilder.Callback {
    public final int kind;
    public final ActionPopupMenu popupMenu;

    public m_2(int kind, ActionPopupMenu popupMenu) {
        this.kind = kind;
        this.popupMenu = popupMenu;
        ((MenuBuilder) popupMenu.menu).setCallback(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return popupMenu.itemClickListener != null && popupMenu.itemClickListener.onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
