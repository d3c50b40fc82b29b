// Stand-in for the Zendesk chat's entry the user sent (the chat is an outside service here).
package chat.messaging;

import java.util.Date;

public abstract class QueryEntry extends LogEntry {
    protected QueryEntry(Date date, String id) {
        super(date, id);
    }
}
