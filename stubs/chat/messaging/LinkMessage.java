// Stand-in for the bundled chat SDK's link message (the chat is an outside service here): its content.
package chat.messaging;

import java.util.Date;

public class LinkMessage extends TextMessage {
    public final Content content;

    public LinkMessage(Date date, String id, NavigationRoutes sender, Content content) {
        super(date, id, sender);
        this.content = content;
    }
}
