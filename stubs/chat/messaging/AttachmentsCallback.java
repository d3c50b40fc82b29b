// Stand-in for the bundled chat SDK's attachments callback (the chat is an outside service here): the files the picked items resolved to.
package chat.messaging;

import java.util.List;

public interface AttachmentsCallback {
    void onAttachments(List files);
}
