package chat.messaging;

import java.util.Date;

/** A message of the chat conversation: when it was sent and its id. The transcript prints these by date. */
public abstract class ChatMessage implements Timestamped {
    public final Date date;
    public final String id;

    protected ChatMessage(Date date, String id) {
        this.date = date;
        this.id = id;
    }

    @Override
    public Date getDate() {
        return date;
    }
}
