// Stand-in for the Zendesk chat's conversation entry with an author (the chat is an outside service here): its date, id and author.
package chat.messaging;

import java.util.Date;

public abstract class AuthoredLogEntry extends LogEntry {
    public final AuthorDetails author;

    protected AuthoredLogEntry(Date date, String id, AuthorDetails author) {
        super(date, id);
        this.author = author;
    }
}
