package chat.messaging;

import java.util.Date;

/** A message another participant sent (agent or bot); MessageFormatter prints its sender's name. */
public abstract class TextMessage extends ChatMessage {
    public final NavigationRoutes sender;

    protected TextMessage(Date date, String id, NavigationRoutes sender) {
        super(date, id);
        this.sender = sender;
    }
}
