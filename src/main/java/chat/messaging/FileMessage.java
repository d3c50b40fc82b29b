package chat.messaging;

import java.util.Date;

/** A file message the user sent, with its sending status (MessageFormatter marks FAILED ones). */
public abstract class FileMessage extends ChatMessage {
    public final MessageStatus status;

    protected FileMessage(Date date, String id, MessageStatus status) {
        super(date, id);
        this.status = status;
    }
}
