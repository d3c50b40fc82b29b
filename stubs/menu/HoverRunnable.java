// AppCompat stand-in: CascadingMenuPopup's delayed hover action: closes the menu shown after the hovered one and opens
// the hovered item's submenu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class HoverRunnable implements Runnable {
    private final PopupInfo next;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    public HoverRunnable(Object owner, PopupInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
