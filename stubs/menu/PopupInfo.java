// AppCompat stand-in: CascadingMenuPopup.CascadingMenuInfo, one shown menu of the cascade.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupInfo {
    public MenuBuilder menu;
}
