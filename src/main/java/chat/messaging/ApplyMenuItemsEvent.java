/*
 * Event named apply_menu_items that holds a list of menu items, given either as an existing list
 * or as varargs.
 */
package chat.messaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ApplyMenuItemsEvent extends MessagingEvent {
    public final List items;

    public ApplyMenuItemsEvent(ArrayList arrayList) {
        super("apply_menu_items");
        this.items = arrayList;
    }

    public ApplyMenuItemsEvent(MenuItem... menuItemArr) {
        super("apply_menu_items");
        // Arrays.asList returns a fixed-size list backed by the array, so items cannot grow or
        // shrink.
        this.items = Arrays.asList(menuItemArr);
    }
}
