// Stand-in for the Zendesk chat's attachment settings (the chat is an outside service here): whether attachments may be sent
// and the largest file size.
package chat.messaging;

public class AttachmentSettings {
    public final boolean enabled;
    public final long maxFileSize;

    public AttachmentSettings(boolean enabled, long maxFileSize) {
        this.enabled = enabled;
        this.maxFileSize = maxFileSize;
    }
}
