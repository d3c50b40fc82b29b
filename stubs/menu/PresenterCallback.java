// AppCompat stand-in: MenuItemHoverListener and MenuPresenter.Callback as one interface, under the names TaggedDelegate uses.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface PresenterCallback {
    void postMenuOpen(MenuBuilder menu, MenuItemImpl item);

    void cancelPendingClose(MenuBuilder menu, MenuItem item);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean notifyMenuOpened(MenuBuilder menu);
}
