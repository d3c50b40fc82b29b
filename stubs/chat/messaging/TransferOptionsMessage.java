// Stand-in for the bundled chat SDK's transfer options message (the chat is an outside service here): a text and the options offered with it.
package chat.messaging;

import java.util.Date;
import java.util.List;

public class TransferOptionsMessage extends TextMessage {
    public final String text;
    public final List<TransferOption> options;

    public TransferOptionsMessage(Date date, String id, NavigationRoutes sender, String text, List<TransferOption> options) {
        super(date, id, sender);
        this.text = text;
        this.options = options;
    }
}
