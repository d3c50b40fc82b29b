package chat.messaging;

/**
 * An update the chat sends to the messaging screen ("apply_menu_items", "show_dialog"...): a session
 * update named by its event type.
 */
public abstract class MessagingEvent extends SessionUpdate {
    protected MessagingEvent(String type) {
        super(type);
    }
}
