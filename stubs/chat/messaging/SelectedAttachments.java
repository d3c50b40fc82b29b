// Stand-in for the bundled chat SDK's selected attachments (the chat is an outside service here): the picked items (chat.widget.SelectedAttachment).
package chat.messaging;

import java.util.ArrayList;
import java.util.List;

public final class SelectedAttachments {
    public final List items = new ArrayList();
}
