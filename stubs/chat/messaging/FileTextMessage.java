// Stand-in for the bundled chat SDK's file message with a text (the chat is an outside service here).
package chat.messaging;

import java.util.Date;

public class FileTextMessage extends FileMessage {
    public final String text;

    public FileTextMessage(Date date, String id, MessageStatus status, String text) {
        super(date, id, status);
        this.text = text;
    }
}
