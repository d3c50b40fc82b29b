// Stand-in for the bundled chat SDK's input box consumer (the chat is an outside service here): what the send button hands the text and the picked
// attachments to: the event listener, the clock of the events, the picked items, their uploader and callback, and the host
// of the attachment menu.
package app.chat.ui;

import chat.messaging.AttachmentsCallback;
import chat.messaging.ChatConnection;
import chat.messaging.ChatState;
import chat.messaging.SelectedAttachments;
import chat.widget.AttachmentDialog;
import chat.widget.AttachmentUploader;

public final class MessageComposer {
    public final ChatState eventListener;
    public final ChatConnection timeSource;
    public final SelectedAttachments attachments;
    public final AttachmentUploader uploader;
    public final AttachmentsCallback attachmentsCallback;
    public final Host host;

    public MessageComposer(ChatState eventListener, ChatConnection timeSource, SelectedAttachments attachments,
            AttachmentUploader uploader, AttachmentsCallback attachmentsCallback, Host host) {
        this.eventListener = eventListener;
        this.timeSource = timeSource;
        this.attachments = attachments;
        this.uploader = uploader;
        this.attachmentsCallback = attachmentsCallback;
        this.host = host;
    }

    /** The host of the attachment menu: the dialog while it is shown. */
    public static final class Host {
        public AttachmentDialog attachmentDialog;
    }
}
