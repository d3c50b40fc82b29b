// menu.PopupMenuModel stands for appcompat's MenuBuilder (the popup menu's items); `callback` is the callback the popup
// menu set (androidx.appcompat.widget.m_2 registers itself with setCallback).
package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class PopupMenuModel extends MenuBuilder {
    public Object callback;

    public PopupMenuModel(Context context) {
        super(context);
    }
}
