// Stand-in for the Zendesk chat's file entry the user sent (the chat is an outside service here).
package chat.messaging;

import java.util.Date;

public abstract class AttachmentQueryEntry extends LogEntry {
    protected AttachmentQueryEntry(Date date, String id) {
        super(date, id);
    }
}
