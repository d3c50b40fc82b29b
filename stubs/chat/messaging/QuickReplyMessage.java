// Stand-in for the bundled chat SDK's quick reply message (the chat is an outside service here): its content.
package chat.messaging;

import java.util.Date;

public class QuickReplyMessage extends TextMessage {
    public final Content content;

    public QuickReplyMessage(Date date, String id, NavigationRoutes sender, Content content) {
        super(date, id, sender);
        this.content = content;
    }
}
