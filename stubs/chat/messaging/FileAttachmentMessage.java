// Stand-in for the bundled chat SDK's file attachment message (the chat is an outside service here): the file sent.
package chat.messaging;

import java.util.Date;

public class FileAttachmentMessage extends FileMessage {
    public final FileInfo file;

    public FileAttachmentMessage(Date date, String id, MessageStatus status, FileInfo file) {
        super(date, id, status);
        this.file = file;
    }
}
