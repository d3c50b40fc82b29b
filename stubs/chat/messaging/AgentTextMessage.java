// Stand-in for the bundled chat SDK's agent text message (the chat is an outside service here): a text an agent sent.
package chat.messaging;

import java.util.Date;

public class AgentTextMessage extends TextMessage {
    public final String text;

    public AgentTextMessage(Date date, String id, NavigationRoutes sender, String text) {
        super(date, id, sender);
        this.text = text;
    }
}
