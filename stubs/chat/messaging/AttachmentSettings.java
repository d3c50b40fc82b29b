// Stand-in for the Zendesk chat's attachment settings (the chat is an outside service here): whether attachments may be sent.
package chat.messaging;

public final class AttachmentSettings {
    public final boolean enabled;

    public AttachmentSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
