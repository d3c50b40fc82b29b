/*
 * Text message that adds its own text and a list of lines; TranscriptBuilder has no branch for it,
 * so it adds no transcript line.
 */
package chat.messaging;

import java.util.Date;
import java.util.List;

public final class ListMessage extends TextMessage {
    public final String text;
    public final List lines;

    public ListMessage(Date date, String str, NavigationRoutes sender, String text, List lines) {
        super(date, str, sender);
        this.text = text;
        this.lines = lines;
    }
}
