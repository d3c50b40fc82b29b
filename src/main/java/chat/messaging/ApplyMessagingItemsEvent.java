/*
 * Event named apply_messaging_items that keeps the list it is given, without copying it.
 */
package chat.messaging;

import java.util.List;

public final class ApplyMessagingItemsEvent extends MessagingEvent {
    public final List items;

    public ApplyMessagingItemsEvent(List list) {
        super("apply_messaging_items");
        this.items = list;
    }
}
