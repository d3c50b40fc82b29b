// Stand-in for the Zendesk chat's selection of attachments to send (the chat is an outside service here): the picked items.
package chat.messaging;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentSelection {
    public final List items = new ArrayList();
}
