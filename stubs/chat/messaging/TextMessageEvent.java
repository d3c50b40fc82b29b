// Stand-in for the bundled chat SDK's text message event (the chat is an outside service here): the text the rider sends.
package chat.messaging;

import java.util.Date;

public final class TextMessageEvent extends SuspendFrame {
    public final String text;

    public TextMessageEvent(String text, Date date) {
        super("text_input", date);
        this.text = text;
    }
}
