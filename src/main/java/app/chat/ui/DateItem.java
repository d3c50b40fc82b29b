/*
 * An authored log entry built from a date, label and author, so CellSpacing maps it to view type
 * 2.
 */
package app.chat.ui;

import java.util.Date;

import chat.messaging.AuthorDetails;
import chat.messaging.AuthoredLogEntry;

public final class DateItem extends AuthoredLogEntry {

    public DateItem(Date date, String label, AuthorDetails author) {
        super(date, label, author);
    }
}
