// Stand-in for Zendesk Chat's ChatLog (support chat SDK): one entry of a chat, a text message or an attachment.
package zendesk.chat;

public class ChatLog {
    private final String id;

    public ChatLog(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static class Message extends ChatLog {
        private final String message;

        public Message(String id, String message) {
            super(id);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class AttachmentMessage extends ChatLog {
        private final Attachment attachment;

        public AttachmentMessage(String id, Attachment attachment) {
            super(id);
            this.attachment = attachment;
        }

        public Attachment getAttachment() {
            return attachment;
        }
    }
}
