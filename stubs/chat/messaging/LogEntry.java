// Stand-in for the Zendesk chat's conversation entry (the chat is an outside service here): its date and id.
package chat.messaging;

import java.util.Date;

public abstract class LogEntry {
    public final Date date;
    public final String id;

    protected LogEntry(Date date, String id) {
        this.date = date;
        this.id = id;
    }
}
