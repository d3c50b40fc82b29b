// Stand-in for the Zendesk chat's conversation entry with an author (the chat is an outside service here): its date, id and author.
package chat.messaging;

import java.util.Date;

public abstract class AuthoredLogEntry {
    public final Date date;
    public final String id;
    public final AuthorDetails author;

    protected AuthoredLogEntry(Date date, String id, AuthorDetails author) {
        this.date = date;
        this.id = id;
        this.author = author;
    }
}
